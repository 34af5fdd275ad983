/*
 * Binds a quiz result screen to a GuessThatBirdQuizResultViewModel: sixteen LiveData values from
 * the view model fill the text, images, backgrounds and visibility of the views, and three click
 * listeners send taps back to the view model. Changes are tracked as bits in mDirtyFlags.
 * onFieldChange and setGuessViewModel OR in bits, and invalidateAll replaces them with a
 * full-refresh bit. executeBindings takes and clears the bits, then updates only the views whose
 * bits are set. The included create-account binding is invalidated, given the lifecycle owner and
 * checked for pending work together with this one, and its own bindings run at the end of every
 * pass.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultViewModel;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

/**
 * Passes itself as the ClickAction to each of its three ClickListener instances, and onItemClick
 * dispatches on the ids 1, 2 and 3 given to them.
 */
public class GuessThatBirdResultBinding extends GuessThatBirdFragmentBinding implements ClickListener.ClickAction {

    /**
     * Static tables read by mapBindings on every construction; all instances share them, and
     * nothing changes them after the static block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(24);
        // The layout has one include: the FrameLayout in slot 17 holds
        // component_unauth_create_account, whose binding lands in slot 19 of the 24-slot bindings
        // array.
        sIncludes.setIncludes(17,
                new String[]{"component_unauth_create_account"},
                new int[]{19},
                new int[]{R.layout.component_unauth_create_account});
        // Views that mapBindings finds by resource id rather than by binding tag, each with its
        // slot (20 to 23). No expression is bound to them here; they are only handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIcon, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.questionContainer, 22);
        sViewsWithIds.put(R.id.answer, 23);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView answerView;
    /**
     * The three listeners are created once in the constructor and attached to views only when the
     * full-refresh bit is set.
     */
    @Nullable
    private final View.OnClickListener firstOptionClickListener;
    @Nullable
    private final View.OnClickListener secondOptionClickListener;
    @Nullable
    private final View.OnClickListener thirdOptionClickListener;
    /**
     * One bit per dependency: 0x1 to 0x8000 for LiveData slots 0 to 15, 0x10000 for guessViewModel
     * and 0x20000 for a full refresh. Starting at -1 sets every bit, so hasPendingBindings reports
     * true before the first pass. Every later read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View secondOptionView;
    /**
     * Child binding for the included create-account layout; the methods below pass it the
     * lifecycle owner, invalidate it and run it together with this binding.
     */
    private final CreateAccountButtonBinding includedComponentUnauth;
    @NonNull
    private final LottieAnimationView loadingIndicator;
    @NonNull
    private final AppCompatImageView headerIconView;

    /**
     * mapBindings walks root and fills a 24-slot array with the views and included bindings
     * described by sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public GuessThatBirdResultBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index must match the position mapBindings used for that view or include, otherwise
     * the casts below fail with ClassCastException.
     */
    private GuessThatBirdResultBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final Object[] bindings) {
        // 16 is the number of LiveData slots, matching localFieldIds 0 to 15 in onFieldChange. The
        // views that follow are given in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 16
                , (FrameLayout) bindings[23]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[20]
                , (FrameLayout) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (FrameLayout) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (FrameLayout) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[15]
                , (LinearLayout) bindings[22]
                , (ScrollView) bindings[21]
                , (FrameLayout) bindings[17]
                , (AppCompatTextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings matched on, so these views carry no
        // leftover tag into the rest of the app.
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionOneContainer.setTag(null);
        this.optionOneImage.setTag(null);
        this.optionOneLabel.setTag(null);
        this.optionTwoContainer.setTag(null);
        this.optionTwoImage.setTag(null);
        this.optionTwoLabel.setTag(null);
        this.optionThreeContainer.setTag(null);
        this.optionThreeImage.setTag(null);
        this.optionThreeLabel.setTag(null);
        // Slot 0 is the root ConstraintLayout. Slots 16, 18, 4 and 5 are views that only this
        // class keeps, used for the sign-up visibility, the loading indicator and the correct
        // answer's image and label.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondOptionView = (View) bindings[16];
        this.secondOptionView.setTag(null);
        // Slot 19 holds a binding, not a view; setContainedBinding registers it as a child of this
        // binding.
        this.includedComponentUnauth = (CreateAccountButtonBinding) bindings[19];
        setContainedBinding(this.includedComponentUnauth);
        this.loadingIndicator = (LottieAnimationView) bindings[18];
        this.loadingIndicator.setTag(null);
        this.headerIconView = (AppCompatImageView) bindings[4];
        this.headerIconView.setTag(null);
        this.answerView = (AppCompatTextView) bindings[5];
        this.answerView.setTag(null);
        // firstOptionView, thirdOptionView and wingspanView are inherited fields; their tags are
        // cleared here in the same way.
        this.firstOptionView.setTag(null);
        this.thirdOptionView.setTag(null);
        this.wingspanView.setTag(null);
        // Tags root with this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        this.firstOptionClickListener = new ClickListener(this, 1);
        this.secondOptionClickListener = new ClickListener(this, 2);
        this.thirdOptionClickListener = new ClickListener(this, 3);
        // Sets only the full-refresh bit, so the first executeBindings runs every section,
        // including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the include's own pending state is then
        // checked outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedComponentUnauth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x20000 instead of ORing it in. Every section mask in
     * executeBindings contains 0x20000, so the next pass rebinds everything. The include is
     * invalidated too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072L;
        }
        this.includedComponentUnauth.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The include gets the same owner; LiveData registered through updateLiveDataRegistration
        // is observed with this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedComponentUnauth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot that executeBindings gave
     * to updateLiveDataRegistration, and slot n maps to bit 1 << n; for example, slot 10
     * (wasCorrect) sets 0x400. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFactText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedIncorrectItemOne((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowSignUpPrompt((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIncorrectItemThreeImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelIncorrectItemTwoImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSelectedIncorrectItemThree((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIncorrectItemThreeLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelIncorrectItemOneImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelSelectedIncorrectItemTwo((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelWasCorrect((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIncorrectItemOneLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelCorrectItemImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelCorrectItemLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelIncorrectItemTwoLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeViewModelWingspanText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its slot's bit only when fieldId is 0, the whole-value change that a
     * LiveData reports. Returning true lets the base class schedule a rebind; any other fieldId
     * leaves the flags alone.
     */
    private boolean onChangeViewModelFactText(final MutableLiveData<String> ViewModelFactText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIncorrectItemOne(final MutableLiveData<Boolean> ViewModelSelectedIncorrectItemOne, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches only the visibility of secondOptionView and thirdOptionView.
     */
    private boolean onChangeViewModelShowSignUpPrompt(final MutableLiveData<Boolean> ViewModelShowSignUpPrompt, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncorrectItemThreeImageUrl(final MutableLiveData<String> ViewModelIncorrectItemThreeImageUrl, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncorrectItemTwoImageUrl(final MutableLiveData<String> ViewModelIncorrectItemTwoImageUrl, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reaches only loadingIndicator.
     */
    private boolean onChangeViewModelLoading(final MutableLiveData<Boolean> ViewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIncorrectItemThree(final MutableLiveData<Boolean> ViewModelSelectedIncorrectItemThree, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncorrectItemThreeLabel(final MutableLiveData<String> ViewModelIncorrectItemThreeLabel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncorrectItemOneImageUrl(final MutableLiveData<String> ViewModelIncorrectItemOneImageUrl, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedIncorrectItemTwo(final MutableLiveData<Boolean> ViewModelSelectedIncorrectItemTwo, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives two things in optionTwoText: its text and its color.
     */
    private boolean onChangeViewModelWasCorrect(final MutableLiveData<Boolean> ViewModelWasCorrect, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncorrectItemOneLabel(final MutableLiveData<String> ViewModelIncorrectItemOneLabel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCorrectItemImageUrl(final MutableLiveData<String> ViewModelCorrectItemImageUrl, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCorrectItemLabel(final MutableLiveData<String> ViewModelCorrectItemLabel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIncorrectItemTwoLabel(final MutableLiveData<String> ViewModelIncorrectItemTwoLabel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8000 is the highest LiveData bit; the two bits above it, 0x10000 and 0x20000, belong to
     * the view model and to invalidateAll.
     */
    private boolean onChangeViewModelWingspanText(final MutableLiveData<String> ViewModelWingspanText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost. Values are computed group by group first and applied to views afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelFactText = null;
        GuessThatBirdQuizResultViewModel viewModel = this.guessViewModel;
        android.graphics.drawable.Drawable viewModelSelectedIncorrectItemOneOptionOneContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionOneContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter = null;
        // 0x3ffff covers all eighteen defined bits. Only the first two groups sit inside this
        // check; the later groups test their own masks directly.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each group mask combines its own LiveData bit with 0x10000 and 0x20000. For example,
            // 0x30001 runs this group when factText emits, when a new view model is set, or on a
            // full refresh.
            if ((dirtyFlags & 0x30001L) != 0) {
                // read viewModel.factText

                MutableLiveData<String> viewModelFactText3 = null;
                if (viewModel != null) {
                    // read viewModel.factText
                    viewModelFactText3 = viewModel.getFactText();
                }
                // Registers the LiveData in slot 0, replacing whatever an earlier view model left
                // there. With null, the old observer is dropped, so a replaced view model no
                // longer triggers this binding.
                updateLiveDataRegistration(0, viewModelFactText3);


                // With no view model or no LiveData, viewModelFactText stays null and is passed on
                // to optionOneText as null.
                if (viewModelFactText3 != null) {
                    // read viewModel.factText.getValue()
                    viewModelFactText = viewModelFactText3.getValue();
                }
            }
            // selectedIncorrectItemOne (slot 1) decides the background of optionOneContainer: true
            // picks the pink-outlined drawable, and false or null picks the plain gray one.
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel.selectedIncorrectItemOne
                    MutableLiveData<Boolean> viewModelSelectedIncorrectItemOne = null;
                    if (viewModel != null) {
                        // read viewModel.selectedIncorrectItemOne
                        viewModelSelectedIncorrectItemOne = viewModel.getSelectedIncorrectItemOne();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedIncorrectItemOne);


                    java.lang.Boolean viewModelSelectedIncorrectItemOneGetValue = null;
                    if (viewModelSelectedIncorrectItemOne != null) {
                        // read viewModel.selectedIncorrectItemOne.getValue()
                        viewModelSelectedIncorrectItemOneGetValue = viewModelSelectedIncorrectItemOne.getValue();
                    }


                    boolean viewModelSelectedIncorrectItemOneGetValue1 = false;
                    // safeUnbox turns a null Boolean into false, so an unset selection ends up
                    // with the plain gray background.
                    viewModelSelectedIncorrectItemOneGetValue1 = ViewDataBinding.safeUnbox(viewModelSelectedIncorrectItemOneGetValue);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelSelectedIncorrectItemOneGetValue1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read (viewModel.selectedIncorrectItemOne.getValue()) ? (@drawable/bg_rounded_rect_gray_lighter_outline_pink_2dp) : (@drawable/bg_rounded_rect_gray_lighter)
                    viewModelSelectedIncorrectItemOneOptionOneContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionOneContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter = viewModelSelectedIncorrectItemOneGetValue1 ? ViewDataBinding.getDrawableFromResource(this.optionOneContainer, R.drawable.bg_rounded_rect_gray_lighter_outline_pink_2dp) : ViewDataBinding.getDrawableFromResource(this.optionOneContainer, R.drawable.bg_rounded_rect_gray_lighter);
            }

        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSignUpPrompt = null;
        int viewModelShowSignUpPromptViewSecondOptionViewGoneViewVISIBLE = 0;
        // showSignUpPrompt (slot 2) becomes one visibility value that is later applied to both
        // secondOptionView and thirdOptionView: true gives VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x30004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSignUpPrompt
                    viewModelShowSignUpPrompt = viewModel.getShowSignUpPrompt();
                }
                updateLiveDataRegistration(2, viewModelShowSignUpPrompt);


                java.lang.Boolean viewModelShowSignUpPromptGetValue = null;
                if (viewModelShowSignUpPrompt != null) {
                    // read viewModel.showSignUpPrompt.getValue()
                    viewModelShowSignUpPromptGetValue = viewModelShowSignUpPrompt.getValue();
                }


                boolean viewModelShowSignUpPromptGetValue1 = false;
                viewModelShowSignUpPromptGetValue1 = ViewDataBinding.safeUnbox(viewModelShowSignUpPromptGetValue);
            if((dirtyFlags & 0x30004L) != 0) {
                if(viewModelShowSignUpPromptGetValue1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.showSignUpPrompt.getValue() ? View.VISIBLE : View.GONE
                viewModelShowSignUpPromptViewSecondOptionViewGoneViewVISIBLE = viewModelShowSignUpPromptGetValue1
                        ? View.VISIBLE
                        : View.GONE;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrectItemThreeImageUrl = null;
        java.lang.String viewModelIncorrectItemThreeImageUrlGetValue = null;
        // incorrectItemThreeImageUrl (slot 3) is read here and later loaded into optionTwoImage.
        if ((dirtyFlags & 0x30008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incorrectItemThreeImageUrl
                    viewModelIncorrectItemThreeImageUrl = viewModel.getIncorrectItemThreeImageUrl();
                }
                updateLiveDataRegistration(3, viewModelIncorrectItemThreeImageUrl);


                if (viewModelIncorrectItemThreeImageUrl != null) {
                    // read viewModel.incorrectItemThreeImageUrl.getValue()
                    viewModelIncorrectItemThreeImageUrlGetValue = viewModelIncorrectItemThreeImageUrl.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrectItemTwoImageUrl = null;
        java.lang.String viewModelIncorrectItemTwoImageUrlGetValue = null;
        // incorrectItemTwoImageUrl (slot 4) is later loaded into optionThreeImage.
        if ((dirtyFlags & 0x30010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incorrectItemTwoImageUrl
                    viewModelIncorrectItemTwoImageUrl = viewModel.getIncorrectItemTwoImageUrl();
                }
                updateLiveDataRegistration(4, viewModelIncorrectItemTwoImageUrl);


                if (viewModelIncorrectItemTwoImageUrl != null) {
                    // read viewModel.incorrectItemTwoImageUrl.getValue()
                    viewModelIncorrectItemTwoImageUrlGetValue = viewModelIncorrectItemTwoImageUrl.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingLoadingIndicatorAndroidVISIBLELoadingIndicatorAndroidGONE = 0;
        // loading (slot 5) makes loadingIndicator VISIBLE when true and GONE when false or null.
        if ((dirtyFlags & 0x30020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);


                java.lang.Boolean viewModelLoadingGetValue = null;
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                boolean viewModelLoadingGetValue1 = false;
                viewModelLoadingGetValue1 = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x30020L) != 0) {
                if(viewModelLoadingGetValue1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingLoadingIndicatorAndroidVISIBLELoadingIndicatorAndroidGONE = viewModelLoadingGetValue1
                        ? View.VISIBLE
                        : View.GONE;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedIncorrectItemThree = null;
        android.graphics.drawable.Drawable viewModelSelectedIncorrectItemThreeOptionTwoContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionTwoContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter = null;
        // selectedIncorrectItemThree (slot 6) picks the background of optionTwoContainer using the
        // same pink-outline rule as slot 1.
        if ((dirtyFlags & 0x30040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedIncorrectItemThree
                    viewModelSelectedIncorrectItemThree = viewModel.getSelectedIncorrectItemThree();
                }
                updateLiveDataRegistration(6, viewModelSelectedIncorrectItemThree);


                java.lang.Boolean viewModelSelectedIncorrectItemThreeGetValue = null;
                if (viewModelSelectedIncorrectItemThree != null) {
                    // read viewModel.selectedIncorrectItemThree.getValue()
                    viewModelSelectedIncorrectItemThreeGetValue = viewModelSelectedIncorrectItemThree.getValue();
                }


                boolean viewModelSelectedIncorrectItemThreeGetValue1 = false;
                viewModelSelectedIncorrectItemThreeGetValue1 = ViewDataBinding.safeUnbox(viewModelSelectedIncorrectItemThreeGetValue);
            if((dirtyFlags & 0x30040L) != 0) {
                if(viewModelSelectedIncorrectItemThreeGetValue1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read (viewModel.selectedIncorrectItemThree.getValue()) ? (@drawable/bg_rounded_rect_gray_lighter_outline_pink_2dp) : (@drawable/bg_rounded_rect_gray_lighter)
                viewModelSelectedIncorrectItemThreeOptionTwoContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionTwoContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter = viewModelSelectedIncorrectItemThreeGetValue1 ? ViewDataBinding.getDrawableFromResource(this.optionTwoContainer, R.drawable.bg_rounded_rect_gray_lighter_outline_pink_2dp) : ViewDataBinding.getDrawableFromResource(this.optionTwoContainer, R.drawable.bg_rounded_rect_gray_lighter);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrectItemThreeLabel = null;
        java.lang.String viewModelIncorrectItemThreeLabelGetValue = null;
        // incorrectItemThreeLabel (slot 7) becomes the text of optionTwoLabel.
        if ((dirtyFlags & 0x30080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incorrectItemThreeLabel
                    viewModelIncorrectItemThreeLabel = viewModel.getIncorrectItemThreeLabel();
                }
                updateLiveDataRegistration(7, viewModelIncorrectItemThreeLabel);


                if (viewModelIncorrectItemThreeLabel != null) {
                    // read viewModel.incorrectItemThreeLabel.getValue()
                    viewModelIncorrectItemThreeLabelGetValue = viewModelIncorrectItemThreeLabel.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrectItemOneImageUrl = null;
        java.lang.String viewModelIncorrectItemOneImageUrlGetValue = null;
        // incorrectItemOneImageUrl (slot 8) is later loaded into optionOneImage.
        if ((dirtyFlags & 0x30100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incorrectItemOneImageUrl
                    viewModelIncorrectItemOneImageUrl = viewModel.getIncorrectItemOneImageUrl();
                }
                updateLiveDataRegistration(8, viewModelIncorrectItemOneImageUrl);


                if (viewModelIncorrectItemOneImageUrl != null) {
                    // read viewModel.incorrectItemOneImageUrl.getValue()
                    viewModelIncorrectItemOneImageUrlGetValue = viewModelIncorrectItemOneImageUrl.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedIncorrectItemTwo = null;
        android.graphics.drawable.Drawable viewModelSelectedIncorrectItemTwoOptionThreeContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionThreeContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter = null;
        // selectedIncorrectItemTwo (slot 9) picks the background of optionThreeContainer with the
        // same rule.
        if ((dirtyFlags & 0x30200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedIncorrectItemTwo
                    viewModelSelectedIncorrectItemTwo = viewModel.getSelectedIncorrectItemTwo();
                }
                updateLiveDataRegistration(9, viewModelSelectedIncorrectItemTwo);


                java.lang.Boolean viewModelSelectedIncorrectItemTwoGetValue = null;
                if (viewModelSelectedIncorrectItemTwo != null) {
                    // read viewModel.selectedIncorrectItemTwo.getValue()
                    viewModelSelectedIncorrectItemTwoGetValue = viewModelSelectedIncorrectItemTwo.getValue();
                }


                boolean viewModelSelectedIncorrectItemTwoGetValue1 = false;
                viewModelSelectedIncorrectItemTwoGetValue1 = ViewDataBinding.safeUnbox(viewModelSelectedIncorrectItemTwoGetValue);
            if((dirtyFlags & 0x30200L) != 0) {
                if(viewModelSelectedIncorrectItemTwoGetValue1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (viewModel.selectedIncorrectItemTwo.getValue()) ? (@drawable/bg_rounded_rect_gray_lighter_outline_pink_2dp) : (@drawable/bg_rounded_rect_gray_lighter)
                viewModelSelectedIncorrectItemTwoOptionThreeContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionThreeContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter = viewModelSelectedIncorrectItemTwoGetValue1 ? ViewDataBinding.getDrawableFromResource(this.optionThreeContainer, R.drawable.bg_rounded_rect_gray_lighter_outline_pink_2dp) : ViewDataBinding.getDrawableFromResource(this.optionThreeContainer, R.drawable.bg_rounded_rect_gray_lighter);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWasCorrect = null;
        int viewModelWasCorrectOptionTwoTextColorKrikeyGreenOptionTwoTextColorKrikeyPink = 0;
        java.lang.String res1 = null;
        // wasCorrect (slot 10) yields two values for optionTwoText. True gives the text
        // quiz_you_are_correct in krikey_green; false or null gives quiz_you_are_incorrect in
        // krikey_pink. Both are resolved through optionTwoText's own resources.
        if ((dirtyFlags & 0x30400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wasCorrect
                    viewModelWasCorrect = viewModel.getWasCorrect();
                }
                updateLiveDataRegistration(10, viewModelWasCorrect);


                java.lang.Boolean viewModelWasCorrectGetValue = null;
                if (viewModelWasCorrect != null) {
                    // read viewModel.wasCorrect.getValue()
                    viewModelWasCorrectGetValue = viewModelWasCorrect.getValue();
                }


                boolean viewModelWasCorrectGetValue1 = false;
                viewModelWasCorrectGetValue1 = ViewDataBinding.safeUnbox(viewModelWasCorrectGetValue);
            if((dirtyFlags & 0x30400L) != 0) {
                if(viewModelWasCorrectGetValue1) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.wasCorrect.getValue() ? @color/krikey_green : @color/krikey_pink
                viewModelWasCorrectOptionTwoTextColorKrikeyGreenOptionTwoTextColorKrikeyPink = ViewDataBinding.getColorFromResource(optionTwoText, viewModelWasCorrectGetValue1 ? R.color.krikey_green : R.color.krikey_pink);


                // read viewModel.wasCorrect.getValue() ? @string/quiz_you_are_correct : @string/quiz_you_are_incorrect
                res1 = viewModelWasCorrectGetValue1 ? optionTwoText.getResources().getString(R.string.quiz_you_are_correct) : optionTwoText.getResources().getString(R.string.quiz_you_are_incorrect);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrectItemOneLabel = null;
        java.lang.String viewModelIncorrectItemOneLabelGetValue = null;
        // incorrectItemOneLabel (slot 11) becomes the text of optionOneLabel.
        if ((dirtyFlags & 0x30800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incorrectItemOneLabel
                    viewModelIncorrectItemOneLabel = viewModel.getIncorrectItemOneLabel();
                }
                updateLiveDataRegistration(11, viewModelIncorrectItemOneLabel);


                if (viewModelIncorrectItemOneLabel != null) {
                    // read viewModel.incorrectItemOneLabel.getValue()
                    viewModelIncorrectItemOneLabelGetValue = viewModelIncorrectItemOneLabel.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorrectItemImageUrl = null;
        java.lang.String viewModelCorrectItemImageUrlGetValue = null;
        // correctItemImageUrl (slot 12) is later loaded into headerIconView.
        if ((dirtyFlags & 0x31000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.correctItemImageUrl
                    viewModelCorrectItemImageUrl = viewModel.getCorrectItemImageUrl();
                }
                updateLiveDataRegistration(12, viewModelCorrectItemImageUrl);


                if (viewModelCorrectItemImageUrl != null) {
                    // read viewModel.correctItemImageUrl.getValue()
                    viewModelCorrectItemImageUrlGetValue = viewModelCorrectItemImageUrl.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorrectItemLabel = null;
        java.lang.String viewModelCorrectItemLabelGetValue = null;
        // correctItemLabel (slot 13) becomes the text of answerView.
        if ((dirtyFlags & 0x32000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.correctItemLabel
                    viewModelCorrectItemLabel = viewModel.getCorrectItemLabel();
                }
                updateLiveDataRegistration(13, viewModelCorrectItemLabel);


                if (viewModelCorrectItemLabel != null) {
                    // read viewModel.correctItemLabel.getValue()
                    viewModelCorrectItemLabelGetValue = viewModelCorrectItemLabel.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncorrectItemTwoLabel = null;
        java.lang.String viewModelIncorrectItemTwoLabelGetValue = null;
        // incorrectItemTwoLabel (slot 14) becomes the text of optionThreeLabel.
        if ((dirtyFlags & 0x34000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incorrectItemTwoLabel
                    viewModelIncorrectItemTwoLabel = viewModel.getIncorrectItemTwoLabel();
                }
                updateLiveDataRegistration(14, viewModelIncorrectItemTwoLabel);


                if (viewModelIncorrectItemTwoLabel != null) {
                    // read viewModel.incorrectItemTwoLabel.getValue()
                    viewModelIncorrectItemTwoLabelGetValue = viewModelIncorrectItemTwoLabel.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWingspanText = null;
        java.lang.String viewModelWingspanTextGetValue = null;
        // wingspanText (slot 15) becomes the text of wingspanView.
        if ((dirtyFlags & 0x38000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wingspanText
                    viewModelWingspanText = viewModel.getWingspanText();
                }
                updateLiveDataRegistration(15, viewModelWingspanText);


                if (viewModelWingspanText != null) {
                    // read viewModel.wingspanText.getValue()
                    viewModelWingspanTextGetValue = viewModelWingspanText.getValue();
                }
        }
        // From here on, each view is updated only under the same mask that computed its value. A
        // local that still holds its default (null or 0) because its group was skipped is
        // therefore never applied.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.optionOneText, viewModelFactText);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.optionTwoText, res1);
            this.optionTwoText.setTextColor(viewModelWasCorrectOptionTwoTextColorKrikeyGreenOptionTwoTextColorKrikeyPink);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ViewBindingAdapter.setBackground(this.optionOneContainer, viewModelSelectedIncorrectItemOneOptionOneContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionOneContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Only the URL argument is supplied; every other argument to loadImage is null.
            ImageBindingAdapter.loadImage(this.optionOneImage, null, viewModelIncorrectItemOneImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.optionOneLabel, viewModelIncorrectItemOneLabelGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            ViewBindingAdapter.setBackground(this.optionTwoContainer, viewModelSelectedIncorrectItemThreeOptionTwoContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionTwoContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            ImageBindingAdapter.loadImage(this.optionTwoImage, null, viewModelIncorrectItemThreeImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.optionTwoLabel, viewModelIncorrectItemThreeLabelGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            ViewBindingAdapter.setBackground(this.optionThreeContainer, viewModelSelectedIncorrectItemTwoOptionThreeContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighterOutlinePink2dpOptionThreeContainerGuessThatBirdFragmentDrawableBgRoundedRectGrayLighter);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ImageBindingAdapter.loadImage(this.optionThreeImage, null, viewModelIncorrectItemTwoImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.optionThreeLabel, viewModelIncorrectItemTwoLabelGetValue);
        }
        // Listeners are attached only on a full refresh (bit 0x20000), which the constructor sets
        // through invalidateAll. Setting a new view model does not reattach them, because
        // onItemClick reads guessViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.secondOptionView.setOnClickListener(this.secondOptionClickListener);
            this.firstOptionView.setOnClickListener(this.firstOptionClickListener);
            this.thirdOptionView.setOnClickListener(this.thirdOptionClickListener);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // secondOptionView and thirdOptionView share one visibility value, while this binding
            // never changes the visibility of firstOptionView.
            this.secondOptionView.setVisibility(viewModelShowSignUpPromptViewSecondOptionViewGoneViewVISIBLE);
            this.thirdOptionView.setVisibility(viewModelShowSignUpPromptViewSecondOptionViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.loadingIndicator.setVisibility(viewModelLoadingLoadingIndicatorAndroidVISIBLELoadingIndicatorAndroidGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ImageBindingAdapter.loadImage(this.headerIconView, null, viewModelCorrectItemImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.answerView, viewModelCorrectItemLabelGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.wingspanView, viewModelWingspanTextGetValue);
        }
        // The include runs its own pending bindings after this binding's views have been set.
        ViewDataBinding.executeBindingsOn(this.includedComponentUnauth);
    }

    /**
     * @param sourceId id of the click listener that was triggered
     */
    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // Reads guessViewModel at click time and does nothing while it is null, so taps that
        // arrive before setGuessViewModel are ignored; an id other than 1, 2 or 3 also does
        // nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuessThatBirdQuizResultViewModel viewModel = this.guessViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleNextClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuessThatBirdQuizResultViewModel viewModel = this.guessViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBackgroundClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GuessThatBirdQuizResultViewModel viewModel = this.guessViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleSignUpClick();
                }
                break;
            }
        }
    }

    /**
     * Stores the view model and sets bit 0x10000, so every group re-reads its LiveData and
     * re-registers its observer on the next pass. Property 62 is then notified and a rebind
     * requested. Passing null clears all sixteen registrations on that pass and applies the null
     * or false defaults to the views.
     */
    @Override
    public void setGuessViewModel(@Nullable final GuessThatBirdQuizResultViewModel GuessViewModel) {
        this.guessViewModel = GuessViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 62, the same id that setGuessViewModel notifies; any other id
     * returns false and changes nothing. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setGuessViewModel((GuessThatBirdQuizResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
