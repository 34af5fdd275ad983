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
    public final FrameLayout bottomFrame;
    public final AppCompatTextView continueButton;
    public final ScrollView contentScroll;
    public final AppCompatTextView factText;
    public final AppCompatImageView optionOneCheck;
    public final FrameLayout optionOneFrame;
    public final AppCompatImageView optionOneIcon;
    public final AppCompatTextView optionOneLabel;
    public final AppCompatTextView optionOneText;
    public final FrameLayout optionThreeFrame;
    public final AppCompatImageView optionThreeIcon;
    public final AppCompatTextView optionThreeLabel;
    public final FrameLayout optionTwoFrame;
    public final AppCompatImageView optionTwoIcon;
    public final AppCompatTextView optionTwoLabel;
    public final AppCompatTextView optionTwoText;
    public final FrameLayout rootFrame;

    protected GuessThatBirdQuizResultViewModel guessViewModel;

    /**
     * Several parameters share a type, such as AppCompatTextView and FrameLayout. Their order must
     * match what the generated subclass passes, or views would be bound to the wrong fields.
     */
    protected GuessThatBirdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame
        , AppCompatTextView optionOneText
        , AppCompatTextView optionTwoText
        , AppCompatImageView optionOneIcon
        , FrameLayout optionOneFrame
        , AppCompatImageView optionOneCheck
        , AppCompatTextView optionOneLabel
        , FrameLayout optionTwoFrame
        , AppCompatImageView optionTwoIcon
        , AppCompatTextView optionTwoLabel
        , FrameLayout optionThreeFrame
        , AppCompatImageView optionThreeIcon
        , AppCompatTextView optionThreeLabel
        , AppCompatTextView factText
        , LinearLayout answersLayout
        , ScrollView contentScroll
        , FrameLayout bottomFrame
        , AppCompatTextView continueButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.optionOneIcon = optionOneIcon;
        this.optionOneFrame = optionOneFrame;
        this.optionOneCheck = optionOneCheck;
        this.optionOneLabel = optionOneLabel;
        this.optionTwoFrame = optionTwoFrame;
        this.optionTwoIcon = optionTwoIcon;
        this.optionTwoLabel = optionTwoLabel;
        this.optionThreeFrame = optionThreeFrame;
        this.optionThreeIcon = optionThreeIcon;
        this.optionThreeLabel = optionThreeLabel;
        this.factText = factText;
        this.answersLayout = answersLayout;
        this.contentScroll = contentScroll;
        this.bottomFrame = bottomFrame;
        this.continueButton = continueButton;
    }

    /**
     * The subclass stores the model and schedules a rebind, so the options reflect the new result.
     */
    public abstract void setGuessViewModel(GuessThatBirdQuizResultViewModel GuessViewModel);
}
