/*
 * Holds the quiz landing screen's two text views, five image views and a guideline, plus the
 * PersonalityQuizLandingViewModel that a subclass binds to them through setViewModel. It declares
 * no inflate helper.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel;

public abstract class PersonalityQuizLandingBinding extends ViewDataBinding {

    public final Guideline guideline;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageFive;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    protected com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel viewModel;

    /**
     * Parameters are matched by position, not by name. The second text view becomes subtitleText,
     * and the image views map out of suffix order: appCompatImageView4 goes to imageTwo,
     * appCompatImageView3 to imageThree and appCompatImageView2 to imageFour. Reordering arguments
     * in a subclass call would silently swap which image each field points to.
     */
    protected PersonalityQuizLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView appCompatTextView,
                                            AppCompatTextView appCompatTextView3,
                                            AppCompatImageView appCompatImageView,
                                            AppCompatImageView appCompatImageView4,
                                            AppCompatImageView appCompatImageView3,
                                            AppCompatImageView appCompatImageView2,
                                            AppCompatImageView appCompatImageView6,
                                            Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView3;
        this.imageOne = appCompatImageView;
        this.imageTwo = appCompatImageView4;
        this.imageThree = appCompatImageView3;
        this.imageFour = appCompatImageView2;
        this.imageFive = appCompatImageView6;
        this.guideline = guideline;
    }

    public abstract void setViewModel(com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel viewModel);
}
