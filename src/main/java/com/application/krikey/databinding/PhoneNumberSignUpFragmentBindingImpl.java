/*
 * Binds a phone sign-up screen to a CreateAccountViewModel5 by showing one of two included
 * layouts, chosen from the view model's step LiveData. The view model is handed down to both
 * included bindings. Each pass shows the entry layout for PhoneStep.ENTER_PHONE_NUMBER and the
 * verification layout for PhoneStep.VERIFY_PHONE_NUMBER. Bits in mDirtyFlags record what changed:
 * 0x1 for the step LiveData, 0x2 for a new view model and 0x4 for a full refresh.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel5;
import com.application.krikey.ui.createaccount.PhoneStep;

public class PhoneNumberSignUpFragmentBindingImpl extends PhoneNumberSignUpFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // Both includes sit inside slot 0, the root, and their bindings land in slots 1 and 2 of a
        // 3-slot array; sViewsWithIds is null because no view is looked up by id.
        sIncludes.setIncludes(0,
                new String[]{"view_register_phone_number", "view_verify_register_phone_number"},
                new int[]{1, 2},
                new int[]{R.layout.view_register_phone_number, R.layout.view_verify_register_phone_number});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CreateAccountBinding phoneNumberEntryView;
    @NonNull
    private final CreateAccountBinding9 verifyPhoneNumberView;
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; all later access is under
     * the lock on this.
     */
    private long mDirtyFlags = -1L;

    public PhoneNumberSignUpFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhoneNumberSignUpFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final Object[] bindings) {
        // 1 is the number of LiveData slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        this.phoneNumberEntryView = (CreateAccountBinding) bindings[1];
        setContainedBinding(this.phoneNumberEntryView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyPhoneNumberView = (CreateAccountBinding9) bindings[2];
        setContainedBinding(this.verifyPhoneNumberView);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass hands the view model to both includes and
        // sets their visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (this.phoneNumberEntryView.hasPendingBindings()) {
            return true;
        }
        if (this.verifyPhoneNumberView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks in executeBindings, so a full refresh
            // updates everything; both includes are invalidated as well.
            mDirtyFlags = 0x4L;
        }
        this.phoneNumberEntryView.invalidateAll();
        this.verifyPhoneNumberView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.phoneNumberEntryView.setLifecycleOwner(lifecycleOwner);
        this.verifyPhoneNumberView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStep((androidx.lifecycle.MutableLiveData<PhoneStep>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0) sets bit 0x1. That bit is outside the 0x6 mask, so a
     * step change updates visibility without handing the view model to the includes again.
     */
    private boolean onChangeViewModelStep(final MutableLiveData<PhoneStep> ViewModelStep, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.application.krikey.ui.createaccount.PhoneStep viewModelStep1 = null;
        androidx.lifecycle.MutableLiveData<PhoneStep> viewModelStep2 = null;
        boolean viewModelStepEnterPhoneNumber = false;
        boolean viewModelStepVerifyPhoneNumber = false;
        int phoneNumberEntryViewVisibility = 0;
        int verifyPhoneNumberViewVisibility = 0;
        final com.application.krikey.ui.createaccount.CreateAccountViewModel5 viewModel = this.mViewModel;
        // Example: with step ENTER_PHONE_NUMBER the entry root becomes VISIBLE and the
        // verification root GONE; with VERIFY_PHONE_NUMBER it is the reverse. A null view model, a
        // null LiveData or a null value makes both comparisons false and hides both layouts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep2 = viewModel.getStep();
                }
                // Registers the step LiveData in slot 0, replacing an earlier one; with null, the
                // observer left by a previous view model is dropped.
                updateLiveDataRegistration(0, viewModelStep2);


                if (viewModelStep2 != null) {
                    // read viewModel.step.getValue()
                    viewModelStep1 = viewModelStep2.getValue();
                }


                // read viewModel.step == PhoneStep.ENTER_PHONE_NUMBER
                viewModelStepEnterPhoneNumber = (viewModelStep1) == (PhoneStep.ENTER_PHONE_NUMBER);
                // read viewModel.step == PhoneStep.VERIFY_PHONE_NUMBER
                viewModelStepVerifyPhoneNumber = (viewModelStep1) == (PhoneStep.VERIFY_PHONE_NUMBER);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStepEnterPhoneNumber) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStepVerifyPhoneNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.step == PhoneStep.ENTER_PHONE_NUMBER ? View.VISIBLE : View.GONE
                phoneNumberEntryViewVisibility = viewModelStepEnterPhoneNumber ? View.VISIBLE : View.GONE;
                // read viewModel.step == PhoneStep.VERIFY_PHONE_NUMBER ? View.VISIBLE : View.GONE
                verifyPhoneNumberViewVisibility = viewModelStepVerifyPhoneNumber ? View.VISIBLE : View.GONE;
        }
        // The includes receive the view model only when it was replaced or on a full refresh; a
        // step change alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.phoneNumberEntryView.setViewModel(viewModel);
            this.verifyPhoneNumberView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.phoneNumberEntryView.getRoot().setVisibility(phoneNumberEntryViewVisibility);
            this.verifyPhoneNumberView.getRoot().setVisibility(verifyPhoneNumberViewVisibility);
        }
        // The includes run their own pending bindings, including the view model just set, after
        // the visibility update.
        ViewDataBinding.executeBindingsOn(this.phoneNumberEntryView);
        ViewDataBinding.executeBindingsOn(this.verifyPhoneNumberView);
    }

    /**
     * Bit 0x2 triggers both the hand-off to the includes and a fresh read of step, so the new view
     * model's LiveData is registered in slot 0.
     */
    @Override
    public void setViewModel(@Nullable final CreateAccountViewModel5 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 62 is accepted, the id setViewModel notifies; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((CreateAccountViewModel5) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
