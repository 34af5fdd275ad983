/*
 * Holds the views of a tutorial layout for a TutorialViewModel: a root LinearLayout, a page image
 * and frame, caption, dots, button and controls rows, overlay and bottom constraint panels, arrow,
 * close and skip images, a divider and six guidelines. Only the abstract model setter is declared.
 * There is no inflate helper or included binding, so nothing is registered as contained.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialBinding2 extends ViewDataBinding {

    /**
     * All twenty views arrive by position. Among them are five LinearLayouts, four ImageViews and
     * six Guidelines, so type checking cannot catch a swap between two of the same type. For
     * example, exchanging the closeImage and skipImage arguments would silently bind each field to
     * the other's view.
     */
    protected TutorialBinding2(Object object, View view, int length, LinearLayout rootLayout, ImageView pageImage, FrameLayout pageFrame, LinearLayout captionRow, Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStartEdge, Guideline guidelineEndEdge, ImageView arrowImage, ConstraintLayout overlayFrame, View divider, LinearLayout dotsRow, LinearLayout controlsPanel, ImageView closeImage, FrameLayout footerFrame, ConstraintLayout bottomPanel, Guideline guidelineLeft, Guideline guidelineRight, LinearLayout buttonRow, ImageView skipImage) {
        // length is forwarded as ViewDataBinding's count of observed local fields.
        super(object, view, length);
        this.rootLayout = rootLayout;
        this.pageImage = pageImage;
        this.pageFrame = pageFrame;
        this.captionRow = captionRow;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStartEdge = guidelineStartEdge;
        this.guidelineEndEdge = guidelineEndEdge;
        this.arrowImage = arrowImage;
        this.overlayFrame = overlayFrame;
        this.divider = divider;
        this.dotsRow = dotsRow;
        this.controlsPanel = controlsPanel;
        this.closeImage = closeImage;
        this.footerFrame = footerFrame;
        this.bottomPanel = bottomPanel;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.buttonRow = buttonRow;
        this.skipImage = skipImage;
    }

    /**
     * Implementations can keep the model in the protected viewModel field below.
     */
    public abstract void setViewModel(@Nullable TutorialViewModel model);

    public final LinearLayout rootLayout;
    public final Guideline guidelineEndEdge;
    protected TutorialViewModel viewModel;
    public final ConstraintLayout bottomPanel;
    public final ConstraintLayout overlayFrame;
    public final Guideline guidelineBottom;
    public final LinearLayout captionRow;
    public final Guideline guidelineTop;
    public final FrameLayout footerFrame;
    public final LinearLayout buttonRow;
    public final Guideline guidelineStartEdge;
    public final LinearLayout controlsPanel;
    public final ImageView pageImage;
    public final FrameLayout pageFrame;
    public final LinearLayout dotsRow;
    public final View divider;
    public final ImageView skipImage;
    public final ImageView closeImage;
    public final ImageView arrowImage;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;

}
