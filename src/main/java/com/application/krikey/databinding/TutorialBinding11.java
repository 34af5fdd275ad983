/*
 * Base binding for a tutorial layout. It holds final references to thirty views: nine text views,
 * five image views, three guidelines, eight linear layouts, two frame layouts, two constraint
 * layouts and one plain View, plus a TutorialViewModel variable. The protected constructor passes
 * the binding component, root view and local field count to ViewDataBinding, then stores each view
 * argument in the field of the same name. A concrete subclass supplies the views and implements
 * setTutorialViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialBinding11 extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout2;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    /**
     * The three Guideline fields are positioning anchors inside a ConstraintLayout; no bound value
     * is set on them in this class.
     */
    public final Guideline guideline;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ConstraintLayout constraintLayout;

    public final View view;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final ImageView imageView5;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final LinearLayout linearLayout7;

    public final FrameLayout frameLayout2;

    public final ConstraintLayout constraintLayout2;

    public final LinearLayout linearLayout8;

    /**
     * Holds the model for subclasses. The constructor does not set it, so it stays null until
     * something assigns it.
     */
    protected TutorialViewModel mTutorialViewModel;

    protected TutorialBinding11(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
        FrameLayout frameLayout, LinearLayout linearLayout2, TextView textView4, TextView textView5,
        TextView textView6, Guideline guideline, Guideline guideline2, Guideline guideline3,
        ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
        ConstraintLayout constraintLayout, View view, LinearLayout linearLayout3,
        LinearLayout linearLayout4, TextView textView7, TextView textView8, TextView textView9,
        ImageView imageView5, LinearLayout linearLayout5, LinearLayout linearLayout6,
        LinearLayout linearLayout7, FrameLayout frameLayout2, ConstraintLayout constraintLayout2,
        LinearLayout linearLayout8) {
        // Each argument is stored as given with no null check, so a view that is absent shows up
        // as null in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.frameLayout = frameLayout;
        this.linearLayout2 = linearLayout2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.imageView5 = imageView5;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.frameLayout2 = frameLayout2;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout8 = linearLayout8;
    }

    /**
     * This is the only abstract member, so every concrete subclass decides how the model is kept
     * and when the views refresh.
     */
    public abstract void setTutorialViewModel(TutorialViewModel tutorialViewModel);
}
