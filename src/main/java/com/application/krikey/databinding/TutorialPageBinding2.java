/*
 * Holds the views of a tutorial page layout: a close button, page and arrow images, a relative
 * overlay layout, a message text and an action row. It uses the same TutorialViewModel type as
 * TutorialBinding2. The setter is abstract, and no inflate helper is declared.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialPageBinding2 extends ViewDataBinding {

    /**
     * closeButton is an AppCompatImageView, while pageImage and arrowImage are plain ImageViews.
     * The three image arguments must still be passed in this positional order.
     */
    protected TutorialPageBinding2(Object object, View view, int i, AppCompatImageView closeButton, ImageView pageImage, RelativeLayout overlayLayout, ImageView arrowImage, TextView messageText, LinearLayout actionRow) {
        super(object, view, i);
        this.closeButton = closeButton;
        this.pageImage = pageImage;
        this.overlayLayout = overlayLayout;
        this.arrowImage = arrowImage;
        this.messageText = messageText;
        this.actionRow = actionRow;
    }

    public abstract void setViewModel(@Nullable TutorialViewModel model);

    protected TutorialViewModel viewModel;
    public final ImageView arrowImage;
    public final AppCompatImageView closeButton;
    public final LinearLayout actionRow;
    public final RelativeLayout overlayLayout;
    public final ImageView pageImage;
    public final TextView messageText;

}
