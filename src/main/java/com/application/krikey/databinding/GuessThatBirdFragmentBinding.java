/*
 * Exposes the views of a three-option quiz result screen. These are a root frame, a scroll view,
 * an answers column, a container with image and label for each option, extra option text views and
 * a wingspan label. Subclasses receive the view model through setGuessViewModel and keep it in
 * guessViewModel, which getGuessViewModel returns. No inflate method is declared, so instances
 * come from a concrete subclass.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultViewModel;

/**
 * Base binding for the guess-that-bird quiz result screen. Its option frames, icons, labels and
 * fact text are bound to guessViewModel.
 */
public abstract class GuessThatBirdFragmentBinding extends ViewDataBinding {
    public final LinearLayout answersLayout;
    public final FrameLayout thirdOptionView;
    public final AppCompatTextView wingspanView;
    public final ScrollView contentScroll;
    public final AppCompatTextView firstOptionView;
    public final AppCompatImageView optionOneImage;
    public final FrameLayout optionOneContainer;
    public final AppCompatImageView optionOneIcon;
    public final AppCompatTextView optionOneLabel;
    public final AppCompatTextView optionOneText;
    public final FrameLayout optionThreeContainer;
    public final AppCompatImageView optionThreeImage;
    public final AppCompatTextView optionThreeLabel;
    public final FrameLayout optionTwoContainer;
    public final AppCompatImageView optionTwoImage;
    public final AppCompatTextView optionTwoLabel;
    public final AppCompatTextView optionTwoText;
    public final FrameLayout rootFrame;

    /**
     * Unlike the m-prefixed variables of the other bindings, this field is named after the
     * variable itself; a subclass must write to this exact field for the getter to see the value.
     */
    protected GuessThatBirdQuizResultViewModel guessViewModel;

    /**
     * Eighteen views are passed by position in an order unlike the field list. Many share a type
     * (five FrameLayouts, seven AppCompatTextViews, four AppCompatImageViews), so a reordered
     * argument would compile and attach a view to the wrong field.
     */
    protected GuessThatBirdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame
        , AppCompatTextView optionOneText
        , AppCompatTextView optionTwoText
        , AppCompatImageView optionOneIcon
        , FrameLayout optionOneContainer
        , AppCompatImageView optionOneImage
        , AppCompatTextView optionOneLabel
        , FrameLayout optionTwoContainer
        , AppCompatImageView optionTwoImage
        , AppCompatTextView optionTwoLabel
        , FrameLayout optionThreeContainer
        , AppCompatImageView optionThreeImage
        , AppCompatTextView optionThreeLabel
        , AppCompatTextView firstOptionView
        , LinearLayout answersLayout
        , ScrollView contentScroll
        , FrameLayout thirdOptionView
        , AppCompatTextView wingspanView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.optionOneIcon = optionOneIcon;
        this.optionOneContainer = optionOneContainer;
        this.optionOneImage = optionOneImage;
        this.optionOneLabel = optionOneLabel;
        this.optionTwoContainer = optionTwoContainer;
        this.optionTwoImage = optionTwoImage;
        this.optionTwoLabel = optionTwoLabel;
        this.optionThreeContainer = optionThreeContainer;
        this.optionThreeImage = optionThreeImage;
        this.optionThreeLabel = optionThreeLabel;
        this.firstOptionView = firstOptionView;
        this.answersLayout = answersLayout;
        this.contentScroll = contentScroll;
        this.thirdOptionView = thirdOptionView;
        this.wingspanView = wingspanView;
    }

    /**
     * Implemented by the concrete subclass, which decides whether the model is stored and a rebind
     * scheduled.
     */
    public abstract void setGuessViewModel(GuessThatBirdQuizResultViewModel GuessViewModel);

    /**
     * Returns null until a subclass has assigned guessViewModel.
     */
    public GuessThatBirdQuizResultViewModel getGuessViewModel() {
        return guessViewModel;
    }
}
