/*
 * Drives a rating dialog from a RatingDialogViewModel. Five Boolean LiveData show or hide the
 * question, review and feedback groups and the sent or not-sent views, two String LiveData are
 * bound both ways to captionEdit and commentEdit, and ten click listeners call view-model actions
 * through onItemClick. setRatingViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads only the LiveData whose bits are set,
 * registers observers for them in slots 0 to 5 and updates the views. A LiveData change comes back
 * through onFieldChange, which sets that value's bit so that the next pass redoes only its part.
 */
package com.application.krikey.databinding;

import android.view.View;

import com.application.krikey.lite.R;

public class EditOverlayBinding extends com.application.krikey.databinding.DialogFragmentRatingBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id only and have no bound expression: heart_outline goes to slot 22
     * and love_it to slot 23, and both are handed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heart_outline, 22);
        sViewsWithIds.put(R.id.love_it, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The views this binding reads, by the names it reads them by: the ones it hands its base
    // class, in the order it hands them.
    private final android.widget.ImageView questionImage;
    private final android.widget.ImageView reviewImage;
    private final android.widget.TextView reviewActionButton;
    private final android.widget.TextView questionActionButton;
    /**
     * Slot 10. Its text is set from characterLimitText and written back to it by captionListener.
     */
    private final android.widget.TextView captionEdit;
    private final android.widget.ImageView feedbackCloseButton;
    private final android.widget.ImageView questionCloseButton;
    private final android.widget.ImageView reviewCloseButton;
    /**
     * Slot 19. It is shown together with sentImage and sentText when feedbackSent is true, and it
     * calls onDoneClicked.
     */
    private final android.widget.TextView closeButton;
    private final android.widget.TextView submitButton;
    private final android.widget.ImageView sentImage;
    private final android.widget.TextView sentText;
    private final android.widget.TextView feedbackTitle;
    private final android.widget.ImageView notSentImage;
    /**
     * Slot 15. The whole layout is clickable and calls onLoveItClicked through id 4.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout questionLayout;
    private final android.widget.TextView reviewSecondaryButton;
    private final android.widget.TextView questionText;
    private final android.widget.TextView reviewText;
    private final android.widget.ImageView reviewIcon;
    private final android.widget.TextView feedbackSecondaryButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener captionListener = new androidx.databinding.InverseBindingListener() {
        // Called after each text change by the watcher that executeBindings attaches to
        // captionEdit. It copies the current text into characterLimitText; when mRatingViewModel
        // or its LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ratingViewModel.characterLimitText.getValue()
            java.lang.String ratingViewModelCharacterLimitTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captionEdit);
            // ratingViewModel != null
            boolean ratingViewModelJavaLangObjectNull = false;
            // ratingViewModel
            com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;
            // ratingViewModel.characterLimitText
            androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelCharacterLimitText = null;
            // ratingViewModel != null
            ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
            if (ratingViewModelJavaLangObjectNull) {
                // ratingViewModel.characterLimitText
                ratingViewModelCharacterLimitText = ratingViewModel.getCharacterLimitText();
                // ratingViewModel.characterLimitText != null
                boolean ratingViewModelCharacterLimitTextJavaLangObjectNull = false;
                // ratingViewModel.characterLimitText != null
                ratingViewModelCharacterLimitTextJavaLangObjectNull = (ratingViewModelCharacterLimitText) != (null);
                if (ratingViewModelCharacterLimitTextJavaLangObjectNull) {
                    // This setValue fires the observer in slot 3, onFieldChange sets 0x8, and the
                    // next pass calls setText with the same string. TextViewBindingAdapter.setText
                    // leaves unchanged text alone, so the round trip stops there.
                    ratingViewModelCharacterLimitText.setValue(((java.lang.String) ratingViewModelCharacterLimitTextGetValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for commentEdit, a field inherited from the base class, into
        // feedbackText; its setValue comes back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of ratingViewModel.feedbackText.getValue()
            java.lang.String ratingViewModelFeedbackTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // ratingViewModel != null
            boolean ratingViewModelJavaLangObjectNull = false;
            // ratingViewModel
            com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;
            // ratingViewModel.feedbackText
            androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelFeedbackText = null;
            // ratingViewModel != null
            ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
            if (ratingViewModelJavaLangObjectNull) {
                // ratingViewModel.feedbackText
                ratingViewModelFeedbackText = ratingViewModel.getFeedbackText();

                // ratingViewModel.feedbackText != null
                boolean ratingViewModelFeedbackTextJavaLangObjectNull = false;
                // ratingViewModel.feedbackText != null
                ratingViewModelFeedbackTextJavaLangObjectNull = (ratingViewModelFeedbackText) != (null);
                if (ratingViewModelFeedbackTextJavaLangObjectNull) {
                    ratingViewModelFeedbackText.setValue(((java.lang.String) ratingViewModelFeedbackTextGetValue));
                }
            }
        }
    };
    // Taps
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each callback is a ClickListener that holds this binding and an id from 1 to 10; a click
     * calls onItemClick with that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public EditOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 24 slots: slot 0 is the root, slots 1 to 21 are views with bound expressions, and
        // slots 22 and 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EditOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields. It has to cover LiveData slots 0 to 5, which
        // executeBindings passes to updateLiveDataRegistration and onFieldChange switches on.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[18]
        );
        // Keeps a local reference to each bound view, read from the same slot the base class
        // received, so executeBindings can reach it.
        this.questionImage = (android.widget.ImageView) bindings[11];
        this.reviewImage = (android.widget.ImageView) bindings[12];
        this.reviewActionButton = (android.widget.TextView) bindings[20];
        this.questionActionButton = (android.widget.TextView) bindings[16];
        this.captionEdit = (android.widget.TextView) bindings[10];
        this.feedbackCloseButton = (android.widget.ImageView) bindings[3];
        this.questionCloseButton = (android.widget.ImageView) bindings[1];
        this.reviewCloseButton = (android.widget.ImageView) bindings[2];
        this.closeButton = (android.widget.TextView) bindings[19];
        this.submitButton = (android.widget.TextView) bindings[21];
        this.sentImage = (android.widget.ImageView) bindings[14];
        this.sentText = (android.widget.TextView) bindings[8];
        this.feedbackTitle = (android.widget.TextView) bindings[7];
        this.notSentImage = (android.widget.ImageView) bindings[4];
        this.questionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.reviewSecondaryButton = (android.widget.TextView) bindings[17];
        this.questionText = (android.widget.TextView) bindings[5];
        this.reviewText = (android.widget.TextView) bindings[6];
        this.reviewIcon = (android.widget.ImageView) bindings[13];
        this.feedbackSecondaryButton = (android.widget.TextView) bindings[18];
        // Clears the tag that mapBindings read to place each bound view in its slot.
        this.questionImage.setTag(null);
        this.reviewImage.setTag(null);
        this.reviewActionButton.setTag(null);
        this.questionActionButton.setTag(null);
        this.captionEdit.setTag(null);
        this.feedbackCloseButton.setTag(null);
        this.questionCloseButton.setTag(null);
        this.reviewCloseButton.setTag(null);
        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        this.commentEdit.setTag(null);
        this.sentImage.setTag(null);
        this.sentText.setTag(null);
        this.feedbackTitle.setTag(null);
        this.notSentImage.setTag(null);
        this.questionLayout.setTag(null);
        // The root comes from slot 0, which mapBindings fills along with every other slot before
        // this constructor runs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewSecondaryButton.setTag(null);
        this.questionText.setTag(null);
        this.reviewText.setTag(null);
        this.reviewIcon.setTag(null);
        this.feedbackSecondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.application.krikey.callbacks.ClickListener(this, 10);
        mCallback6 = new com.application.krikey.callbacks.ClickListener(this, 6);
        mCallback5 = new com.application.krikey.callbacks.ClickListener(this, 5);
        mCallback7 = new com.application.krikey.callbacks.ClickListener(this, 7);
        mCallback1 = new com.application.krikey.callbacks.ClickListener(this, 1);
        mCallback8 = new com.application.krikey.callbacks.ClickListener(this, 8);
        mCallback2 = new com.application.krikey.callbacks.ClickListener(this, 2);
        mCallback9 = new com.application.krikey.callbacks.ClickListener(this, 9);
        mCallback4 = new com.application.krikey.callbacks.ClickListener(this, 4);
        mCallback3 = new com.application.krikey.callbacks.ClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x80; invalidateAll shows
        // why that single bit gives a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0
                // and 0x80). This bit alone therefore re-reads all six LiveData and reapplies
                // every view, and it is the only bit that attaches the click listeners and text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setRatingViewModel passes to notifyPropertyChanged; for any other
        // id the value is ignored and false is returned.
        if (62 == variableId) {
            setRatingViewModel((com.application.krikey.ui.dialogs.RatingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingViewModel(com.application.krikey.ui.dialogs.RatingDialogViewModel RatingViewModel) {
        mRatingViewModel = RatingViewModel;
        synchronized(this) {
            // 0x40 appears in all six LiveData masks but not in 0x80, so a new model re-reads and
            // re-registers every LiveData without reattaching listeners. For example, 0x40 & 0xc2
            // = 0x40, so the question group is shown or hidden again from the new model's
            // questionVisible.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits in mDirtyFlags and gets its own pass, instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ratingViewModel
        com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;
            // Each of these locals is applied to views only under the same mask that computes it,
            // so these starting values never reach a view.
            int ratingViewModelFeedbackSentGetValueViewGONEViewVISIBLE = 0;
            int ratingViewModelFeedbackSentGetValueViewVISIBLEViewGONE = 0;
            int ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE = 0;
            int ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE = 0;
            int ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE = 0;
            // ratingViewModel.feedbackSent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ratingViewModelFeedbackSent = null;
            boolean ratingViewModelFeedbackSentGetValue = false;
            // ratingViewModel.questionVisible
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ratingViewModelQuestionVisible = null;
            boolean ratingViewModelQuestionVisibleGetValue = false;
            // ratingViewModel.characterLimitText
            androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelCharacterLimitText = null;
            // ratingViewModel.characterLimitText.getValue()
            java.lang.String ratingViewModelCharacterLimitTextGetValue = null;
            java.lang.String ratingViewModelFeedbackTextGetValue = null;
            // ratingViewModel.feedbackVisible
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ratingViewModelFeedbackVisible = null;
            boolean ratingViewModelFeedbackVisibleGetValue = false;
            // ratingViewModel.reviewVisible
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ratingViewModelReviewVisible = null;
            boolean ratingViewModelReviewVisibleGetValue = false;
            // ratingViewModel.feedbackText
            androidx.lifecycle.MutableLiveData<java.lang.String> ratingViewModelFeedbackText = null;

        // Mask 0xc1 covers feedbackSent (0x1), a new view model (0x40) or a full pass (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
            if (ratingViewModel != null) {
                // read ratingViewModel.feedbackSent
                ratingViewModelFeedbackSent = ratingViewModel.getFeedbackSent();
            }
            // Runs even with a null LiveData, which drops whatever slot 0 observed before, such as
            // the previous model's feedbackSent.
            updateLiveDataRegistration(0, ratingViewModelFeedbackSent);


            // read ratingViewModel.feedbackSent.getValue()
            ratingViewModelFeedbackSentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ratingViewModelFeedbackSent != null ? ratingViewModelFeedbackSent.getValue() : null);
            if((dirtyFlags & 0xc1L) != 0) {
                if(ratingViewModelFeedbackSentGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read ratingViewModel.feedbackSent.getValue() ? View.GONE : View.VISIBLE
            ratingViewModelFeedbackSentGetValueViewGONEViewVISIBLE = ratingViewModelFeedbackSentGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            // read ratingViewModel.feedbackSent.getValue() ? View.VISIBLE : View.GONE
            ratingViewModelFeedbackSentGetValueViewVISIBLEViewGONE = ratingViewModelFeedbackSentGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc2 covers questionVisible (0x2), a new model or a full pass, and uses slot 1.
        // safeUnbox turns a null LiveData or null value into false, which hides the question
        // group.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (ratingViewModel != null) {
                // read ratingViewModel.questionVisible
                ratingViewModelQuestionVisible = ratingViewModel.getQuestionVisible();
            }
            updateLiveDataRegistration(1, ratingViewModelQuestionVisible);


            // read ratingViewModel.questionVisible.getValue()
            ratingViewModelQuestionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ratingViewModelQuestionVisible != null ? ratingViewModelQuestionVisible.getValue() : null);
            if((dirtyFlags & 0xc2L) != 0) {
                if(ratingViewModelQuestionVisibleGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read ratingViewModel.questionVisible.getValue() ? View.VISIBLE : View.GONE
            ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE = ratingViewModelQuestionVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc4 covers feedbackVisible (0x4) and uses slot 2. The same null-to-false rule
        // hides the feedback group.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (ratingViewModel != null) {
                // read ratingViewModel.feedbackVisible
                ratingViewModelFeedbackVisible = ratingViewModel.getFeedbackVisible();
            }
            updateLiveDataRegistration(2, ratingViewModelFeedbackVisible);


            // read ratingViewModel.feedbackVisible.getValue()
            ratingViewModelFeedbackVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ratingViewModelFeedbackVisible != null ? ratingViewModelFeedbackVisible.getValue() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(ratingViewModelFeedbackVisibleGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read ratingViewModel.feedbackVisible.getValue() ? View.VISIBLE : View.GONE
            ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE = ratingViewModelFeedbackVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc8 covers characterLimitText (0x8) and uses slot 3. A null LiveData or null value
        // leaves the text null, and that null is what setText receives.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (ratingViewModel != null) {
                // read ratingViewModel.characterLimitText
                ratingViewModelCharacterLimitText = ratingViewModel.getCharacterLimitText();
            }
            updateLiveDataRegistration(3, ratingViewModelCharacterLimitText);


            if (ratingViewModelCharacterLimitText != null) {
                // read ratingViewModel.characterLimitText.getValue()
                ratingViewModelCharacterLimitTextGetValue = ratingViewModelCharacterLimitText.getValue();
            }
        }
        // Mask 0xd0 covers feedbackText (0x10) and uses slot 4; it is read the same way as
        // characterLimitText.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (ratingViewModel != null) {
                // read ratingViewModel.feedbackText
                ratingViewModelFeedbackText = ratingViewModel.getFeedbackText();
            }
            updateLiveDataRegistration(4, ratingViewModelFeedbackText);


            if (ratingViewModelFeedbackText != null) {
                // read ratingViewModel.feedbackText.getValue()
                ratingViewModelFeedbackTextGetValue = ratingViewModelFeedbackText.getValue();
            }
        }
        // Mask 0xe0 covers reviewVisible (0x20) and uses slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (ratingViewModel != null) {
                // read ratingViewModel.reviewVisible
                ratingViewModelReviewVisible = ratingViewModel.getReviewVisible();
            }
            updateLiveDataRegistration(5, ratingViewModelReviewVisible);


            // read ratingViewModel.reviewVisible.getValue()
            ratingViewModelReviewVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ratingViewModelReviewVisible != null ? ratingViewModelReviewVisible.getValue() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(ratingViewModelReviewVisibleGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read ratingViewModel.reviewVisible.getValue() ? View.VISIBLE : View.GONE
            ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE = ratingViewModelReviewVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All five question-group views share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.questionImage.setVisibility(ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE);
            this.questionActionButton.setVisibility(ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE);
            this.questionCloseButton.setVisibility(ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE);
            this.questionLayout.setVisibility(ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE);
            this.questionText.setVisibility(ratingViewModelQuestionVisibleGetValueViewVISIBLEViewGONE);
        }
        // All six feedback-group views follow feedbackVisible, including both text fields.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.captionEdit.setVisibility(ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE);
            this.feedbackCloseButton.setVisibility(ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE);
            this.submitButton.setVisibility(ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE);
            this.commentEdit.setVisibility(ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE);
            this.feedbackTitle.setVisibility(ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE);
            this.feedbackSecondaryButton.setVisibility(ratingViewModelFeedbackVisibleGetValueViewVISIBLEViewGONE);
        }
        // All six review-group views follow reviewVisible.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.reviewImage.setVisibility(ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE);
            this.reviewActionButton.setVisibility(ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE);
            this.reviewCloseButton.setVisibility(ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE);
            this.reviewSecondaryButton.setVisibility(ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE);
            this.reviewText.setVisibility(ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE);
            this.reviewIcon.setVisibility(ratingViewModelReviewVisibleGetValueViewVISIBLEViewGONE);
        }
        // Listeners and text watchers depend on no data, so they are attached only on a pass that
        // carries 0x80, which means after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.reviewActionButton.setOnClickListener(mCallback9);
            this.questionActionButton.setOnClickListener(mCallback5);
            // Attaches a watcher whose after-change callback is captionListener.
            // TextViewBindingAdapter swaps out the watcher it attached earlier rather than
            // stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captionEdit, null, null, null, captionListener);
            this.feedbackCloseButton.setOnClickListener(mCallback3);
            this.questionCloseButton.setOnClickListener(mCallback1);
            this.reviewCloseButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback8);
            this.submitButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, null, null, null, titleListener);
            this.questionLayout.setOnClickListener(mCallback4);
            this.reviewSecondaryButton.setOnClickListener(mCallback6);
            this.feedbackSecondaryButton.setOnClickListener(mCallback7);
        }
        // Runs when characterLimitText or the model changes; text written back by captionListener
        // returns here.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionEdit, ratingViewModelCharacterLimitTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, ratingViewModelFeedbackTextGetValue);
        }
        // feedbackSent true shows closeButton, sentImage and sentText and hides notSentImage, and
        // false does the opposite. With a null model safeUnbox gives false, so only notSentImage
        // is visible.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.closeButton.setVisibility(ratingViewModelFeedbackSentGetValueViewVISIBLEViewGONE);
            this.sentImage.setVisibility(ratingViewModelFeedbackSentGetValueViewVISIBLEViewGONE);
            this.sentText.setVisibility(ratingViewModelFeedbackSentGetValueViewVISIBLEViewGONE);
            this.notSentImage.setVisibility(ratingViewModelFeedbackSentGetValueViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by its callback id. Each case reads mRatingViewModel at click time and
        // does nothing if it is null, so clicks that come before setRatingViewModel are dropped.
        switch(sourceId) {
            // Id 1 comes from questionCloseButton.
            case 1: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onClosePrompt();
                }
                break;
            }
            // Id 10 comes from submitButton.
            case 10: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onSubmitClicked();
                }
                break;
            }
            // Id 2 comes from reviewCloseButton.
            case 2: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onCloseReview();
                }
                break;
            }
            // Id 9 comes from reviewActionButton.
            case 9: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onOpenPlayStore();
                }
                break;
            }
            // Id 3 comes from feedbackCloseButton.
            case 3: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onCloseFeedback();
                }
                break;
            }
            // Id 8 comes from closeButton, which is visible only once feedbackSent is true.
            case 8: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onDoneClicked();
                }
                break;
            }
            // Id 7 comes from feedbackSecondaryButton.
            case 7: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onFeedbackBackClicked();
                }
                break;
            }
            // Id 6 comes from reviewSecondaryButton.
            case 6: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onReviewBackClicked();
                }
                break;
            }
            // Id 5 comes from questionActionButton.
            case 5: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onCouldBeBetterClicked();
                }
                break;
            }
            // Id 4 comes from questionLayout itself.
            case 4: {
                // ratingViewModel != null
                boolean ratingViewModelJavaLangObjectNull = false;
                // ratingViewModel
                com.application.krikey.ui.dialogs.RatingDialogViewModel ratingViewModel = mRatingViewModel;

                ratingViewModelJavaLangObjectNull = (ratingViewModel) != (null);
                if (ratingViewModelJavaLangObjectNull) {
                    ratingViewModel.onLoveItClicked();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // feedbackSent, 1 questionVisible, 2 feedbackVisible, 3 characterLimitText, 4
        // feedbackText, 5 reviewVisible. A true result makes the library request a rebind, while
        // any other slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Slot 0, feedbackSent. A LiveData change arrives with fieldId 0, and this handler marks
        // bit 0x1, which only mask 0xc1 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Slot 1, questionVisible, marks bit 0x2, which only mask 0xc2 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Slot 2, feedbackVisible, marks bit 0x4, which only mask 0xc4 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaption, int fieldId) {
        // Slot 3, characterLimitText, marks bit 0x8, which only mask 0xc8 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 4, feedbackText, marks bit 0x10. For example, typing in commentEdit sets
        // feedbackText through titleListener and this handler sets 0x10. The next pass then finds
        // 0x10 & 0xd0 = 0x10 and zero for every other mask, so only commentEdit's text is
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Slot 5, reviewVisible, marks bit 0x20, which only mask 0xe0 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingViewModel.feedbackSent
        flag 1 (0x2L): ratingViewModel.questionVisible
        flag 2 (0x4L): ratingViewModel.feedbackVisible
        flag 3 (0x8L): ratingViewModel.characterLimitText
        flag 4 (0x10L): ratingViewModel.feedbackText
        flag 5 (0x20L): ratingViewModel.reviewVisible
        flag 6 (0x40L): ratingViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ratingViewModel.getFeedbackSent().getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): ratingViewModel.getFeedbackSent().getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): ratingViewModel.getQuestionVisible().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ratingViewModel.getQuestionVisible().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ratingViewModel.getFeedbackVisible().getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ratingViewModel.getFeedbackVisible().getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ratingViewModel.getReviewVisible().getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ratingViewModel.getReviewVisible().getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ratingViewModel.getFeedbackSent().getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ratingViewModel.getFeedbackSent().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
