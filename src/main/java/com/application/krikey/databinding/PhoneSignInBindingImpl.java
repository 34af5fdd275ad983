/*
 * Binds the phone sign-in layout to a CreateAccountViewModel5 through three LiveData slots: a
 * validity flag, the phone text and an account ValidationState. A change to any of these, or a new
 * view model, sets bits in mDirtyFlags; executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The validity flag enables the continue
 * button, the text goes to titleText, and the state sets the icon and visibility of avatar. The
 * button's listener wraps this binding, and onItemClick calls onContinueClicked when a view model
 * is set.
 */
package com.application.krikey.databinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class PhoneSignInBindingImpl extends CreateAccountBinding implements ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 4 to 6 hold views found by id,
        // slots 1 to 3 hold tagged views written by executeBindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_container, 4);
        sViewsWithIds.put(R.id.sign_up_ccp, 5);
        sViewsWithIds.put(R.id.phone_number_sign_in_phone_number_edit_text, 6);
    }
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // bit 0: valid, bit 1: phone text, bit 2: account status, bit 3: view model, bit 4: static bindings
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PhoneSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Collects seven views in all, which is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhoneSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData the layout
        // watches: 0 for valid, 1 for the phone text and 2 for the account status.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (com.hbb20.CountryCodePicker) bindings[5]
                , (android.widget.Button) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.avatar.setTag(null);
        this.continueButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Replaces the initial all-ones flags with the static bit only; that bit passes every
        // mask, so the first pass reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the static-bindings bit, which matches each of 0x19, 0x1a and 0x1c and
            // so refreshes every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel5) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.createaccount.CreateAccountViewModel5 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads and re-registers all three
            // LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // returns false, so the change is not treated as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onValidChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPhoneTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAccountStatusChanged((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.ValidationState>) object, fieldId);
        }
        return false;
    }
    private boolean onValidChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelValid, int fieldId) {
        // Only fieldId 0 marks the valid bit and reports a change; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountStatusChanged(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.createaccount.ValidationState> modelAccountStatus, int fieldId) {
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
        // Copies and clears the flags in one locked step, so changes that arrive while views are
        // updating set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.ui.createaccount.CreateAccountViewModel5 viewModel = this.viewModel;
        java.lang.String modelPhoneText = null;
        com.application.krikey.ui.createaccount.ValidationState modelAccountStatus = null;
        // These defaults apply when the view model or a LiveData is missing: null text, null
        // status and false validity.
        boolean modelValid = false;
        int statusIconVisibility = 0;
        android.graphics.drawable.Drawable statusIconDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // For example, a change to the valid LiveData alone sets 0x1; 0x1 & 0x19 is
                // nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs and
                // only the continue button is updated.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid = null;
                        if (viewModel != null) {
                            viewModelValid = viewModel.getValid();
                        }
                        // Registering the current LiveData, or null when there is no view model,
                        // keeps slot 0 watching the right source after the view model changes.
                        updateLiveDataRegistration(0, viewModelValid);

                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value leaves the button disabled.
                        modelValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneText = null;
                        if (viewModel != null) {
                            viewModelPhoneText = viewModel.getPhoneText();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneText);

                        if (viewModelPhoneText != null) {
                            modelPhoneText = viewModelPhoneText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.lifecycle.LiveData<com.application.krikey.ui.createaccount.ValidationState> viewModelAccountStatus = null;
                        if (viewModel != null) {
                            viewModelAccountStatus = viewModel.getAccountStatus();
                        }
                        updateLiveDataRegistration(2, viewModelAccountStatus);

                        if (viewModelAccountStatus != null) {
                            modelAccountStatus = viewModelAccountStatus.getValue();
                        }

                        // A null status is neither ERROR nor NONE, so it shows the visible
                        // valid icon.
                        boolean statusChecked = modelAccountStatus != com.application.krikey.ui.createaccount.ValidationState.ERROR;
                        boolean statusNone = modelAccountStatus == com.application.krikey.ui.createaccount.ValidationState.NONE;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(statusChecked) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(statusNone) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // Only an ERROR status gets the invalid drawable; any other, including NONE,
                    // gets the valid one.
                    statusIconDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatar, statusChecked ? R.drawable.ic_form_value_valid : R.drawable.ic_form_value_invalid);
                    // INVISIBLE keeps the icon's space in the layout, so neighbouring views do not
                    // move when the state changes to or from NONE.
                    statusIconVisibility = statusNone ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The phone text goes to titleText, and a null value from a missing view model or
            // LiveData is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelPhoneText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.avatar.setVisibility(statusIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, statusIconDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.continueButton.setEnabled(modelValid);
            // setOnClick also sets clickable to modelValid, so an invalid form leaves the button
            // neither enabled nor clickable while the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.continueButton, clickListener, modelValid);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.application.krikey.ui.createaccount.CreateAccountViewModel5 viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped without error; callbackId is not read.
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
}
