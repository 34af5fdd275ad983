package com.application.krikey.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.milestone.QuizMilestoneViewModel;

/**
 * Base binding for the quiz milestone screen, with nine step labels inside a horizontally
 * scrolling layout.
 */
public abstract class MilestoneFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final LinearLayout stepsLayout;
    public final AppCompatTextView stepEightLabel;
    public final AppCompatTextView stepFiveLabel;
    public final AppCompatTextView stepFourLabel;
    public final HorizontalScrollView stepsScroll;
    public final AppCompatTextView stepNineLabel;
    public final AppCompatTextView stepOneLabel;
    public final AppCompatTextView stepSevenLabel;
    public final AppCompatTextView stepSixLabel;
    public final AppCompatTextView stepThreeLabel;
    public final AppCompatTextView stepTwoLabel;

    protected QuizMilestoneViewModel mMilestoneViewModel;

    /**
     * The step labels arrive in order from one to nine. Since they all share a type, swapping two
     * parameters would swap the labels on screen without any compile error.
     */
    protected MilestoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconOne
        , AppCompatImageView iconTwo
        , LinearLayout stepsLayout
        , AppCompatTextView stepOneLabel
        , AppCompatTextView stepTwoLabel
        , AppCompatTextView stepThreeLabel
        , AppCompatTextView stepFourLabel
        , AppCompatTextView stepFiveLabel
        , AppCompatTextView stepSixLabel
        , AppCompatTextView stepSevenLabel
        , AppCompatTextView stepEightLabel
        , AppCompatTextView stepNineLabel
        , HorizontalScrollView stepsScroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.stepsLayout = stepsLayout;
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
        this.stepFourLabel = stepFourLabel;
        this.stepFiveLabel = stepFiveLabel;
        this.stepSixLabel = stepSixLabel;
        this.stepSevenLabel = stepSevenLabel;
        this.stepEightLabel = stepEightLabel;
        this.stepNineLabel = stepNineLabel;
        this.stepsScroll = stepsScroll;
    }

    /**
     * The subclass binds the milestone view model and triggers a rebind of the step labels.
     */
    public abstract void setMilestoneViewModel(QuizMilestoneViewModel MilestoneViewModel);

    public QuizMilestoneViewModel getMilestoneViewModel() {
        return mMilestoneViewModel;
    }
}
