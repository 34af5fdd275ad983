/*
 * Base binding for a tutorial overlay layout that keeps nineteen views as public final fields: two
 * guidelines, five constraint layouts, six image views, five text views and one linear layout. It
 * also holds a TutorialViewModel in mOvrleayViewModel and leaves setOvrleayViewModel abstract for
 * subclasses. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before keeping each view as passed.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialOverlayBinding3 extends ViewDataBinding {

    public final Guideline guideline;

    public final Guideline guideline2;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout4;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ConstraintLayout constraintLayout5;

    public final ImageView imageView6;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final LinearLayout linearLayout;

    /**
     * The constructor never assigns this field, so it starts null. It has the same model type that
     * TutorialBinding11 holds.
     */
    protected TutorialViewModel mOvrleayViewModel;

    protected TutorialOverlayBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
        ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2,
        ImageView imageView3, ImageView imageView4, ImageView imageView5,
        ConstraintLayout constraintLayout5, ImageView imageView6, TextView textView,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        LinearLayout linearLayout) {
        // ViewDataBinding is set up first; the nineteen fields are then assigned in parameter
        // order with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.constraintLayout5 = constraintLayout5;
        this.imageView6 = imageView6;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.linearLayout = linearLayout;
    }

    /**
     * This is the only abstract member; a concrete subclass implements it to take in the overlay
     * model.
     */
    public abstract void setOvrleayViewModel(TutorialViewModel ovrleayViewModel);
}
