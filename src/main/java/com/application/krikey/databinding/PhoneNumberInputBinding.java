/*
 * Binds the phone-number input layout to CreateAccountViewModel4, whose three LiveData values
 * drive the title text, the validity icon and the next button. Each change arrives through
 * setViewModel or a LiveData observer, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and updates only the views whose
 * inputs changed. One ClickListener forwards next-button taps to onNextClicked, and the button is
 * clickable only while the enabled value is true.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel4;
import com.application.krikey.ui.createaccount.ValidationState;
import com.hbb20.CountryCodePicker;

public class PhoneNumberInputBinding extends CountryCodeInputBinding implements ClickListener.ClickAction {

    /**
     * This screen has no included layouts, so sIncludes stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views with no binding expressions to slots 4 to 6 of the bindings array.
     * Slots 0 to 3 are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout5;

    /**
     * A single listener with source id 1, reattached to the next button on each rebind of that
     * button.
     */
    private final View.OnClickListener clickListener;

    /**
     * Dirty bits are 0x1 next-button LiveData, 0x2 form text, 0x4 form state, 0x8 view model and
     * 0x10 full invalidate. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_container, 4);
        sViewsWithIds.put(R.id.sign_up_ccp, 5);
        sViewsWithIds.put(R.id.phone_number_sign_in_phone_number_edit_text, 6);
    }

    public PhoneNumberInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 7-slot array, placing tagged views by their tag
        // number and the views listed above by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhoneNumberInputBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Passes 3 as the local field count, one per observed LiveData (ids 0 to 2 in
        // onFieldChange). It hands the superclass the views from slots 4, 2, 1, 6, 5 and 3, in the
        // superclass's parameter order.
        super(bindingComponent, root0, 3
                , (ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (EditText) bindings[6]
                , (CountryCodePicker) bindings[5]
                , (android.widget.Button) bindings[3]
        );

        // Clears the binding tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.flagImage.setTag(null);

        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);

        this.nextButton.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root0);

        // Must be assigned before invalidateAll, whose rebind attaches it to the next button.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x10 rather than OR-ing it in. Every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c) includes 0x10, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the viewModel variable. Any other id returns false so the caller knows
        // the value was not applied.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.createaccount.CreateAccountViewModel4 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks used by executeBindings, so a new model re-reads all
            // three LiveData values and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of variable 62 before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is next-button enabled,
        // 1 is form text and 2 is form state.
        switch (localFieldId) {
            case 0 :
                return onNextButtonEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onFormTextChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onFormStateChanged((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.ValidationState>) object, fieldId);
        }
        return false;
    }
    private boolean onNextButtonEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> NextButtonEnabled, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. The method marks bit 0x1 and
        // returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormTextChanged(androidx.lifecycle.MutableLiveData<String> FormText, int fieldId) {
        // Same pattern, marking bit 0x2 for the form text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormStateChanged(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.ValidationState> FormState, int fieldId) {
        // Same pattern, marking bit 0x4 for the form state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Changes that arrive during the bind set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextButtonEnabledAndroidxLifecycleLiveDataLiveData = null;
        java.lang.Boolean viewModelNextButtonEnabledAndroidxLifecycleLiveDataGetValue = null;
        java.lang.String viewModelFormTextAndroidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.application.krikey.ui.createaccount.ValidationState> viewModelFormStateAndroidxLifecycleLiveDataLiveData = null;
        com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = this.viewModel;
        int viewModelFormStateAndroidxLifecycleLiveDataGetValueViewVISIBLEViewINVISIBLEViewGROUP10 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledAndroidxLifecycleLiveDataBoolean = false;
        android.graphics.drawable.Drawable viewModelFormStateAndroidxLifecycleLiveDataGetValueViewGroupGetContextGetDrawableR0DrawableIcFormValueInvalidViewGroupGetContextGetDrawableR0DrawableIcFormValueValid = null;
        com.application.krikey.ui.createaccount.ValidationState viewModelFormStateAndroidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormTextAndroidxLifecycleLiveDataLiveData = null;
        boolean viewModelFormStateIsError = false;
        boolean viewModelFormStateIsNone = false;

        // 0x1f covers every input bit. When none is set, no LiveData is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the next-button bit 0x1 plus the model bit 0x8 and the invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    viewModelNextButtonEnabledAndroidxLifecycleLiveDataLiveData = viewModel.getNextButtonEnabled();
                }
                // Re-registers slot 0 on the current LiveData, or clears it when that is null, so
                // a replaced model stops feeding this binding.
                updateLiveDataRegistration(0, viewModelNextButtonEnabledAndroidxLifecycleLiveDataLiveData);


                if (viewModelNextButtonEnabledAndroidxLifecycleLiveDataLiveData != null) {
                    viewModelNextButtonEnabledAndroidxLifecycleLiveDataGetValue = viewModelNextButtonEnabledAndroidxLifecycleLiveDataLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the button disabled and unclickable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledAndroidxLifecycleLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledAndroidxLifecycleLiveDataGetValue);
            }
            // 0x1a is the form-text bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        viewModelFormTextAndroidxLifecycleLiveDataLiveData = viewModel.getFormText();
                    }
                    updateLiveDataRegistration(1, viewModelFormTextAndroidxLifecycleLiveDataLiveData);


                    if (viewModelFormTextAndroidxLifecycleLiveDataLiveData != null) {
                        viewModelFormTextAndroidxLifecycleLiveDataGetValue = viewModelFormTextAndroidxLifecycleLiveDataLiveData.getValue();
                    }
            }
            // 0x1c is the form-state bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        viewModelFormStateAndroidxLifecycleLiveDataLiveData = viewModel.getFormState();
                    }
                    updateLiveDataRegistration(2, viewModelFormStateAndroidxLifecycleLiveDataLiveData);


                    if (viewModelFormStateAndroidxLifecycleLiveDataLiveData != null) {
                        viewModelFormStateAndroidxLifecycleLiveDataGetValue = viewModelFormStateAndroidxLifecycleLiveDataLiveData.getValue();
                    }


                    // A null state is unequal to both constants, so it is treated as neither error
                    // nor none: it shows the valid icon and is visible.
                    viewModelFormStateIsError = (viewModelFormStateAndroidxLifecycleLiveDataGetValue) == (com.application.krikey.ui.createaccount.ValidationState.ERROR);
                    viewModelFormStateIsNone = (viewModelFormStateAndroidxLifecycleLiveDataGetValue) == (com.application.krikey.ui.createaccount.ValidationState.NONE);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelFormStateIsError) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelFormStateIsNone) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // ERROR shows the invalid icon. Any other state, including null, shows the
                    // valid icon.
                    if (viewModelFormStateIsError) {
                        viewModelFormStateAndroidxLifecycleLiveDataGetValueViewGroupGetContextGetDrawableR0DrawableIcFormValueInvalidViewGroupGetContextGetDrawableR0DrawableIcFormValueValid = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.flagImage, R.drawable.ic_form_value_invalid);
                    }
                    else {
                        viewModelFormStateAndroidxLifecycleLiveDataGetValueViewGroupGetContextGetDrawableR0DrawableIcFormValueInvalidViewGroupGetContextGetDrawableR0DrawableIcFormValueValid = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.flagImage, R.drawable.ic_form_value_valid);
                    }
                    // NONE hides the icon with INVISIBLE rather than GONE, so it keeps its space
                    // and the layout does not shift when validation starts.
                    viewModelFormStateAndroidxLifecycleLiveDataGetValueViewVISIBLEViewINVISIBLEViewGROUP10 = viewModelFormStateIsNone ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelFormTextAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, ERROR gives VISIBLE with the invalid drawable, while NONE gives
            // INVISIBLE with the valid drawable loaded but hidden.
            this.flagImage.setVisibility(viewModelFormStateAndroidxLifecycleLiveDataGetValueViewVISIBLEViewINVISIBLEViewGROUP10);
            ImageViewBindingAdapter.setImageDrawable(this.flagImage, viewModelFormStateAndroidxLifecycleLiveDataGetValueViewGroupGetContextGetDrawableR0DrawableIcFormValueInvalidViewGroupGetContextGetDrawableR0DrawableIcFormValueValid);
        }


        if ((dirtyFlags & 0x19L) != 0) {

            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledAndroidxLifecycleLiveDataBoolean);
            // Reattaches the same listener and sets clickable to the enabled value, so a disabled
            // button is also not clickable.
            ViewBindingAdapter.setOnClick(this.nextButton, this.clickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelNextButtonEnabledAndroidxLifecycleLiveDataBoolean);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
}
