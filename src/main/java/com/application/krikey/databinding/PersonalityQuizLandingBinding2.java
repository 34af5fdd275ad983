/*
 * Binds a personality-quiz landing screen to its view model through the Android data binding
 * library. Five LiveData values are observed: one header text and four image URLs, which go into
 * the subtitle view and four image views. A click on the title view calls back into the view
 * model. The observer callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes only the views whose bits are set,
 * and every refresh mask also contains the view-model bit 0x20 and the full-rebind bit 0x40.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel;

public class PersonalityQuizLandingBinding2 extends PersonalityQuizLandingBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the header icon and the vertical guide are found by id, in slots 7 and 8. Slots 0 to 6
     * hold the bound views that the constructor casts and clears the tags of.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerIcon, 7);
        sViewsWithIds.put(R.id.verticalGuide, 8);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Shared by the title view only: a ClickListener with source id 1 that forwards clicks to
     * onItemClick.
     */
    private final View.OnClickListener mCallback1;
    // one bit per observed LiveData, 0x20 for the view model, 0x40 for a full rebind
    private long mDirtyFlags = -1L;

    public PersonalityQuizLandingBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is sized for 9 slots, indices 0 to 8, so the highest slot used, 8 for the
        // guideline, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Observer for local field 4, the LiveData from getImageTwoUrl. Only fieldId 0 sets bit 0x10
     * and returns true, which lets the base class schedule a rebind. Any other fieldId changes
     * nothing and returns false.
     */
    private boolean onViewModelTitleChanged(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, registered from getImageOneUrl. Its bit 0x1 is picked up by mask 0x61, which
     * reloads imageThree.
     */
    private boolean onViewModelFirstTextChanged(androidx.lifecycle.MutableLiveData<String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, registered from getImageThreeUrl. Its bit 0x4 is picked up by mask 0x64,
     * which reloads imageFour.
     */
    private boolean onViewModelThirdTextChanged(androidx.lifecycle.MutableLiveData<String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted, and its value is cast to the landing view model, so an
        // object of another type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (62 == variableId) {
            setViewModel((PersonalityQuizLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings contains 0x40, so the next pass reloads all five values and
                // reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private PersonalityQuizLandingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class is the count of observable local fields, ids 0 to 4, that
        // onFieldChange dispatches. The bindings array is cast slot by slot into the base class's
        // view fields, so slot indices must match the layout.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (Guideline) bindings[8]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views have their tags cleared, and setRootTag then ties the root view to this
        // binding.
        setRootTag(root);
        // Created before invalidateAll, so the first full pass has a non-null listener to attach.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(PersonalityQuizLandingViewModel ViewModel) {
        // The new view model is stored before bit 0x20 is set, so the rebind reads the new
        // instance. Because 0x20 is in every mask, all five LiveData are fetched again and
        // registered again, which replaces the observers on the old model's LiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the local field id that executeBindings gave it through
        // updateLiveDataRegistration: 0 is image one URL, 1 is header, 2 is image three URL, 3 is
        // image four URL, 4 is image two URL. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFirstTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onViewModelSecondTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onViewModelThirdTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onViewModelFourthTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onViewModelTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 3, registered from getImageFourUrl. Its bit 0x8 is picked up by mask 0x68, which
     * reloads imageFive.
     */
    private boolean onViewModelFourthTextChanged(androidx.lifecycle.MutableLiveData<String> ViewModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, registered from getHeader. Its bit 0x2 is picked up by mask 0x62, which sets
     * subtitleText.
     */
    private boolean onViewModelSecondTextChanged(androidx.lifecycle.MutableLiveData<String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change arriving during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFirstTextGet = null;
        String viewModelSecondTextGet = null;
        String viewModelTitleGet = null;
        LiveData<String> viewModelFirstText = null;
        PersonalityQuizLandingViewModel viewModel = this.viewModel;
        LiveData<String> viewModelThirdText = null;
        String viewModelThirdTextGet = null;
        LiveData<String> viewModelSecondText = null;
        LiveData<String> viewModelTitle = null;
        String viewModelFourthTextGet = null;
        LiveData<String> viewModelFourthText = null;

        // 0x7f covers every observed bit plus 0x20 and 0x40. Each inner block fetches its
        // LiveData, registers it under its field id and reads its current value. Example: with
        // only 0x4 dirty, only the 0x64 block runs, and only imageFour is reloaded below.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getImageOneUrl();
                }
                // Registration runs even when viewModel is null, with a null LiveData, which drops
                // whatever was observed in slot 0. The value then stays null, and imageThree
                // receives a null URL.
                updateLiveDataRegistration(0, viewModelFirstText);

                if (viewModelFirstText != null) {
                    // read viewModel.firstText.getValue()
                    viewModelFirstTextGet = viewModelFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelSecondText = viewModel.getHeader();
                }
                updateLiveDataRegistration(1, viewModelSecondText);

                if (viewModelSecondText != null) {
                    // read viewModel.header.getValue()
                    viewModelSecondTextGet = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageThreeUrl
                    viewModelThirdText = viewModel.getImageThreeUrl();
                }
                updateLiveDataRegistration(2, viewModelThirdText);

                if (viewModelThirdText != null) {
                    // read viewModel.imageThreeUrl.getValue()
                    viewModelThirdTextGet = viewModelThirdText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageFourUrl
                    viewModelFourthText = viewModel.getImageFourUrl();
                }
                updateLiveDataRegistration(3, viewModelFourthText);

                if (viewModelFourthText != null) {
                    // read viewModel.imageFourUrl.getValue()
                    viewModelFourthTextGet = viewModelFourthText.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getImageTwoUrl();
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        // The click listener is attached only on a full rebind, since mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // subtitleText shows the current getHeader value, or null when the LiveData or its
            // value is missing.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the URL argument is supplied, and every other loadImage argument is null.
            // imageTwo takes the getImageTwoUrl value, which is held in the local viewModelTitle.
            ImageBindingAdapter.loadImage(this.imageTwo, null, viewModelTitleGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // imageThree receives the value from getImageOneUrl, which is local field 0, bit 0x1.
            ImageBindingAdapter.loadImage(this.imageThree, null, viewModelFirstTextGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageBindingAdapter.loadImage(this.imageFour, null, viewModelThirdTextGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // imageFive receives the value from getImageFourUrl, which is local field 3, bit 0x8.
            ImageBindingAdapter.loadImage(this.imageFive, null, viewModelFourthTextGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // viewModel
        PersonalityQuizLandingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceView is not checked because mCallback1 is the only callback. A click while no view
        // model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleFindOutNowClick();
        }
    }
}
