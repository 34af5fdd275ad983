/*
 * Binds an email sign-up view model to a form with an error text, a validity icon and a submit
 * button. It observes two LiveData values from the view model: the email InputValidity, which
 * drives the error text and the icon, and a Boolean that enables the submit button. Setters and
 * LiveData changes set bits in dirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock and updates only the views whose inputs changed. A tap on the
 * submit button reaches onItemClick, which forwards it to the view model's onSignUpTapped.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.EmailSignUpViewModel;
import com.application.krikey.ui.createaccount.InputValidity;

public class CreateAccountBinding2 extends EmailSignUpFragmentBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks an email status change, 0x2 a submit-enabled change, 0x4 a new view model and
     * 0x8 a full refresh. Higher bits are set only on the local copy inside executeBindings. The
     * value -1 keeps every bit dirty until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener callback;
    static {
        includes = null;
        // Lets mapBindings place these two views, which have ids but no bindings of their own, in
        // slots 4 and 5 of the six-slot array that the private constructor unpacks.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.email_sign_up_constraint_layout, 4);
        viewsWithIds.put(R.id.email_sign_up_edit_text, 5);
    }

    public CreateAccountBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((EmailSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
            }
        requestRebind();
    }

    private CreateAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
            this.errorText.setTag(null);
            this.validityIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass receives only the
        // other five slots.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
            this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
            callback = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable EmailSignUpViewModel ViewModel) {
    	this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the email status LiveData and field 1 the submit-enabled LiveData,
        // matching the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailStatus((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.InputValidity>) object, fieldId);
            case 1 :
                return onChangeSubmitEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailStatus(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.InputValidity> EmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.application.krikey.ui.createaccount.EmailSignUpViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable validityIconAndroidDrawableAppCompatDrawableEmailStatusInternalJavaLangObjectNullJavaLangObjectValidValidityIconAndroidDrawableAppCompatDrawableEmailStatusInternalJavaLangObjectNullBooleanFalse = null;
        int validityIconAndroidViewViewGONEValidityValid = 0;
        int errorTextAndroidViewViewGONEValidityValid = 0;
        java.lang.String errorTextContextGetStringvalueEmail_not_availableErrorTextContextGetStringvalueTitle_empty = null;
        boolean submitEnabledGetValueBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> _submitEnabled = null;

        boolean valid = false;
        // localize variables for thread safety
        // EmailStatus
        androidx.lifecycle.LiveData<com.application.krikey.ui.createaccount.InputValidity> emailStatus = null;
        // EmailStatus.getValue().isFailed()
        boolean emailStatusGetValueIsFailed = false;
        // EmailStatus.getValue() == UNAVAILABLE
        boolean emailStatusGetValueJavaLangObjectNull = false;

        // EmailStatus.getValue()
        InputValidity validity = null;


        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the email status, view model and full-refresh bits, so a change in
            // submit-enabled alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    emailStatus = viewModel.getEmailInputValidity2() ;
                }
                updateLiveDataRegistration(0, emailStatus);
                if (emailStatus != null) {
                        validity = (com.application.krikey.ui.createaccount.InputValidity) emailStatus.getValue();
                    }
                // Only UNAVAILABLE makes the error text VISIBLE and selects the
                // email_not_available string. Any other value, null included, keeps the text
                // INVISIBLE with the title_empty string.
                emailStatusGetValueJavaLangObjectNull = validity == InputValidity.UNAVAILABLE;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (emailStatusGetValueJavaLangObjectNull) {
                        // Bits from 0x10 upward live only on the local copy and record which
                        // branch each choice took; of these, only 0x1000 is tested later.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // A null validity, as when the LiveData holds no value yet, counts as not failed.
                if (validity != null) {
                    boolean failed = validity.isFailed();
                    emailStatusGetValueIsFailed = failed;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (emailStatusGetValueIsFailed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x100L;
                            // 0x1000 marks the not-failed branch. Only when it is set is validity
                            // compared with VALID below, so valid stays false for a failed input.
                            dirtyFlags |= 0x1000L;
                        }
                }
                errorTextAndroidViewViewGONEValidityValid = emailStatusGetValueJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                errorTextContextGetStringvalueEmail_not_availableErrorTextContextGetStringvalueTitle_empty = emailStatusGetValueJavaLangObjectNull ? errorText.getResources().getString(R.string.email_not_available) : errorText.getResources().getString(R.string.title_empty);
                // The drawable follows isFailed alone: the invalid icon for a failed input and the
                // valid icon otherwise, even when the icon is then hidden.
                validityIconAndroidDrawableAppCompatDrawableEmailStatusInternalJavaLangObjectNullJavaLangObjectValidValidityIconAndroidDrawableAppCompatDrawableEmailStatusInternalJavaLangObjectNullBooleanFalse = emailStatusGetValueIsFailed ? androidx.databinding.ViewDataBinding.getDrawableFromResource(validityIcon, R.drawable.ic_form_value_invalid) : androidx.databinding.ViewDataBinding.getDrawableFromResource(validityIcon, R.drawable.ic_form_value_valid);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    _submitEnabled = viewModel.getCreateAccountEnabled() ;
                }
                updateLiveDataRegistration(1, _submitEnabled);
                if (_submitEnabled != null) {
                    Object _submitEnabledGetValue = _submitEnabled.getValue();
                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value leaves the button disabled.
                    submitEnabledGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) _submitEnabledGetValue);
                } else {
                    submitEnabledGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
                }
            }
        }
        boolean submitEnabled = submitEnabledGetValueBooleanFalse;

        if ((dirtyFlags & 0x1000L) != 0) {
            if (validity == InputValidity.VALID) {
                valid = true;
            }
        }

        // Example: a VALID value that is not failed gives a VISIBLE icon with the valid drawable,
        // and a failed value gives a VISIBLE icon with the invalid drawable. A null validity, or
        // one that is neither failed nor VALID, gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // the icon shows for a failed input as well as for a valid one
            if (emailStatusGetValueIsFailed || valid) {
                validityIconAndroidViewViewGONEValidityValid = android.view.View.VISIBLE;

                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= 0x20L;
                }
            }
            else {
                validityIconAndroidViewViewGONEValidityValid = android.view.View.GONE;

                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorTextContextGetStringvalueEmail_not_availableErrorTextContextGetStringvalueTitle_empty);
            this.errorText.setVisibility(errorTextAndroidViewViewGONEValidityValid);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.validityIcon, validityIconAndroidDrawableAppCompatDrawableEmailStatusInternalJavaLangObjectNullJavaLangObjectValidValidityIconAndroidDrawableAppCompatDrawableEmailStatusInternalJavaLangObjectNullBooleanFalse);
            this.validityIcon.setVisibility(validityIconAndroidViewViewGONEValidityValid);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // The listener never changes, so it is attached only on a full refresh, the first of which
        // the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(callback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.createaccount.EmailSignUpViewModel viewModel = this.viewModel;



        // With no view model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSignUpTapped();
        }
    }

}
