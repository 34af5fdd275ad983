/*
 * Exposes the views of a quiz milestone screen: two icons, a horizontally scrolling row of steps,
 * a title and eight number labels. A QuizMilestoneViewModel is set through the abstract
 * setMilestoneViewModel and kept in mMilestoneViewModel, which getMilestoneViewModel reads back.
 * No inflate method is declared here.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.milestone.QuizMilestoneViewModel;

public abstract class MilestoneFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView iconOne;
    public final AppCompatImageView milestoneIcon;
    public final LinearLayout stepsLayout;
    public final AppCompatTextView twoHundredFiftyText;
    public final AppCompatTextView sevenText;
    public final AppCompatTextView oneHundredText;
    public final HorizontalScrollView milestoneScroll;
    public final AppCompatTextView titleText;
    public final AppCompatTextView fiftyText;
    public final AppCompatTextView twentyFiveText;
    public final AppCompatTextView threeText;
    public final AppCompatTextView fiveHundredText;
    public final AppCompatTextView fiveText;

    /**
     * Starts null; only a subclass writes it.
     */
    protected QuizMilestoneViewModel mMilestoneViewModel;

    /**
     * The thirteen views come by position, with the eight number labels sorted alphabetically
     * rather than by value. Keep this order in step with the subclass call, because the nine
     * AppCompatTextView parameters are interchangeable to the compiler.
     */
    protected MilestoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconOne
        , AppCompatImageView milestoneIcon
        , LinearLayout stepsLayout
        , AppCompatTextView fiftyText
        , AppCompatTextView fiveText
        , AppCompatTextView fiveHundredText
        , AppCompatTextView oneHundredText
        , AppCompatTextView sevenText
        , AppCompatTextView threeText
        , AppCompatTextView twentyFiveText
        , AppCompatTextView twoHundredFiftyText
        , AppCompatTextView titleText
        , HorizontalScrollView milestoneScroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.milestoneIcon = milestoneIcon;
        this.stepsLayout = stepsLayout;
        this.fiftyText = fiftyText;
        this.fiveText = fiveText;
        this.fiveHundredText = fiveHundredText;
        this.oneHundredText = oneHundredText;
        this.sevenText = sevenText;
        this.threeText = threeText;
        this.twentyFiveText = twentyFiveText;
        this.twoHundredFiftyText = twoHundredFiftyText;
        this.titleText = titleText;
        this.milestoneScroll = milestoneScroll;
    }

    /**
     * The subclass implementation is what actually stores the model and triggers binding.
     */
    public abstract void setMilestoneViewModel(QuizMilestoneViewModel MilestoneViewModel);

    public QuizMilestoneViewModel getMilestoneViewModel() {
        return mMilestoneViewModel;
    }
}
