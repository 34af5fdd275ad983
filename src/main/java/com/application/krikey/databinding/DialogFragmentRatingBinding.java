/*
 * Gives access to every view of the rating dialog layout. These include five star images, thumbs
 * up and down icons, a comment field with its character-limit label, several text buttons and
 * headers, and the content container. A RatingDialogViewModel is held for binding: the subclass's
 * setRatingViewModel stores it, and getRatingViewModel reads it back. Inflation always uses the
 * dialog_fragment_rating layout with no parent.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.dialogs.RatingDialogViewModel;

public abstract class DialogFragmentRatingBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView characterLimitText;
    public final ConstraintLayout contentLayout;
    public final EditText commentEdit;
    public final ImageView closeIcon;
    public final TextView doneButton;
    public final TextView feedbackHeader;
    public final TextView loveItButton;
    public final TextView notNowButton;
    public final TextView questionOneText;
    public final TextView questionTwoText;
    public final ImageView starFive;
    public final ImageView starFour;
    public final ImageView starOne;
    public final ImageView starThree;
    public final ImageView starTwo;
    public final TextView submitButton;
    public final ImageView thumbsDownIcon;
    public final ImageView thumbsUpIcon;
    public final TextView titleView;
    public final ImageView arrowIcon;
    public final TextView skipButton;
    public final TextView reviewHeader;

    /**
     * Starts null; getRatingViewModel returns whatever a subclass last stored here.
     */
    protected RatingDialogViewModel mRatingViewModel;

    /**
     * The twenty-three views arrive in an order unrelated to the field declarations. The body
     * stores each one by name, but the caller passes them by position, so two same-typed arguments
     * given in swapped order would compile and wire the wrong views.
     */
    protected DialogFragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView starOne
        , ImageView starTwo
        , TextView titleView
        , TextView questionOneText
        , TextView questionTwoText
        , ImageView starThree
        , ImageView starFour
        , ImageView starFive
        , TextView submitButton
        , TextView cancelButton
        , EditText commentEdit
        , ImageView closeIcon
        , TextView feedbackHeader
        , TextView reviewHeader
        , ImageView thumbsUpIcon
        , ImageView thumbsDownIcon
        , TextView skipButton
        , ConstraintLayout contentLayout
        , TextView loveItButton
        , TextView notNowButton
        , TextView doneButton
        , ImageView arrowIcon
        , TextView characterLimitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.titleView = titleView;
        this.questionOneText = questionOneText;
        this.questionTwoText = questionTwoText;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.commentEdit = commentEdit;
        this.closeIcon = closeIcon;
        this.feedbackHeader = feedbackHeader;
        this.reviewHeader = reviewHeader;
        this.thumbsUpIcon = thumbsUpIcon;
        this.thumbsDownIcon = thumbsDownIcon;
        this.skipButton = skipButton;
        this.contentLayout = contentLayout;
        this.loveItButton = loveItButton;
        this.notNowButton = notNowButton;
        this.doneButton = doneButton;
        this.arrowIcon = arrowIcon;
        this.characterLimitText = characterLimitText;
    }

    public abstract void setRatingViewModel(RatingDialogViewModel RatingViewModel);

    public RatingDialogViewModel getRatingViewModel() {
        return mRatingViewModel;
    }

    /**
     * Takes no parent or attach flag. The layout is always inflated detached, so the caller must
     * place the returned root in a container or window itself.
     */
    public static DialogFragmentRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentRatingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root, so the inflater has no parent from which to build layout params for
        // the layout's root element.
        return (DialogFragmentRatingBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.dialog_fragment_rating, null, false, component);
    }
}
