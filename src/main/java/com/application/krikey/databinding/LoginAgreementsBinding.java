/*
 * Binds the login agreements layout to a LoginAgreementsViewModel. Three LiveData values
 * (showFlag, agreement and text) drive clickability, the visibility of two text views and the
 * agreement text, and four click callbacks forward taps to the view model. Changes arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Each ClickListener carries a numeric id that onItemClick switches on, so the ids given
 * in the constructor must match the cases there.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.Agreement;

/**
 * Extends FragmentUpdatedTermsBinding, which holds the viewModel field and the four text views
 * used here. It implements ClickAction so that its own onItemClick receives every tap from the
 * ClickListener objects.
 */
public class LoginAgreementsBinding extends FragmentUpdatedTermsBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout layoutAgreements;
    /**
     * Shares its name with a local String in executeBindings, where that local shadows this field;
     * the setText call therefore names this.agreementText explicitly.
     */
    private final android.widget.TextView agreementText;
    // listeners
    private final android.view.View.OnClickListener mCallbackAccept;
    private final android.view.View.OnClickListener mCallbackReject;
    private final android.view.View.OnClickListener mCallbackTerms;
    private final android.view.View.OnClickListener mCallbackPrivacy;
    /**
     * Holds the pending-change bits: 0x1 showFlag, 0x2 agreement, 0x4 text, 0x8 view model and
     * 0x10 full invalidation. It is read and written only under the lock on this, and starts at -1
     * so a bind is pending from the outset.
     */
    private long mDirtyFlags = -1L;

    public LoginAgreementsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the 6 tagged views under root and returns them in an array indexed 0
        // to 5, which the private constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void setViewModel(com.application.krikey.ui.login.LoginAgreementsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the 0x19, 0x1a and 0x1c masks, so on the next pass all three
            // LiveData are re-read and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Id 62 is the same id that setVariable routes to this method, so observers of this
        // binding learn that the variable changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    private LoginAgreementsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and matches the localFieldId cases 0 to 2 in
        // onFieldChange. The four text views come from bindings slots 4, 5, 3 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.layoutAgreements = (android.widget.LinearLayout) bindings[0];
        this.layoutAgreements.setTag(null);
        this.agreementText = (android.widget.TextView) bindings[1];
        this.agreementText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAccept = new com.application.krikey.callbacks.ClickListener(this, 1);
        mCallbackReject = new com.application.krikey.callbacks.ClickListener(this, 3);
        mCallbackTerms = new com.application.krikey.callbacks.ClickListener(this, 2);
        mCallbackPrivacy = new com.application.krikey.callbacks.ClickListener(this, 4);
        // Schedules the first full bind, so every view gets its initial value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Because 0x10 is part of every mask tested in
                // executeBindings, one pass rewrites every view whatever bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.login.LoginAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // showFlag, 1 for agreement and 2 for text. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAgreement((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowFlag, int fieldId) {
        // fieldId 0 is the generic change notification; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.Agreement.RequiredAgreement> ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agreementText = null;
        // viewModel
        com.application.krikey.ui.login.LoginAgreementsViewModel viewModel = this.viewModel;
        // viewModel.agreement.getValue()
        com.application.krikey.api.models.Agreement.RequiredAgreement ViewModelAgreementGetValue = null;
        // viewModel.showFlag.getValue()
        java.lang.Boolean ViewModelShowFlagGetValue = null;
        // safeUnbox(viewModel.showFlag.getValue())
        boolean safeUnboxViewModelShowFlagGetValue = false;
        int agreementRequiresPpViewVISIBLEViewGONE = 0;
        int agreementRequiresTosViewVISIBLEViewGONE = 0;
        // viewModel.showFlag
        LiveData<Boolean> ViewModelShowFlag = null;
        // viewModel.agreement
        LiveData<Agreement.RequiredAgreement> ViewModelAgreement = null;
        // viewModel.text.getValue()
        java.lang.String ViewModelTextGetValue = null;
        // viewModel.text
        LiveData<String> ViewModelText = null;

        // 0x1f covers bits 0 to 4; when none of them is set, nothing needs to be read from the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a showFlag change, a new view model or a full invalidation. For example, a
            // showFlag update sets 0x1, and 0x1 & 0x19 is nonzero, so this block runs while the
            // agreement and text blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFlag
                    ViewModelShowFlag = viewModel.getShowFlag();
                }
                // Moves the slot 0 observer onto the current LiveData so that later showFlag
                // changes come back through onFieldChange. With no view model, null is passed and
                // the old observer is dropped.
                updateLiveDataRegistration(0, ViewModelShowFlag);


                // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                // turns into false, making firstText and thirdText not clickable.
                if (ViewModelShowFlag != null) {
                    // read viewModel.showFlag.getValue()
                    ViewModelShowFlagGetValue = ViewModelShowFlag.getValue();
                }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFlag.getValue())
                        safeUnboxViewModelShowFlagGetValue = ViewDataBinding.safeUnbox(ViewModelShowFlagGetValue);
            }

            // Runs on an agreement change (0x2), a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreement
                    ViewModelAgreement = viewModel.getAgreement();
                }
                updateLiveDataRegistration(1, ViewModelAgreement);


                if (ViewModelAgreement != null) {
                    // read viewModel.agreement.getValue()
                    ViewModelAgreementGetValue = ViewModelAgreement.getValue();
                }


                        boolean agreementRequiresPp = false;
                        boolean agreementRequiresTos = false;
                    // With no agreement value both flags stay false, so thirdText and fourthText
                    // are set to GONE.
                    if(ViewModelAgreementGetValue != null) {
                        // read viewModel.agreement.getValue().requiresPp()
                        agreementRequiresPp = ViewModelAgreementGetValue.requiresPp();
                        // read viewModel.agreement.getValue().requiresTos()
                        agreementRequiresTos = ViewModelAgreementGetValue.requiresTos();
                    }


                        // Records in the local flags which visibility branch was chosen: 0x40 or
                        // 0x20 for requiresPp, and 0x100 or 0x80 for requiresTos.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(agreementRequiresPp) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(agreementRequiresTos) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.agreement.getValue().requiresPp() ? View.VISIBLE : View.GONE
                        agreementRequiresPpViewVISIBLEViewGONE = (agreementRequiresPp) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.agreement.getValue().requiresTos() ? View.VISIBLE : View.GONE
                        agreementRequiresTosViewVISIBLEViewGONE = (agreementRequiresTos) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Runs on a text change (0x4), a new view model or a full invalidation. The local
            // agreementText stays null when the view model, the LiveData or its value is missing.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    ViewModelText = viewModel.getText();
                }
                updateLiveDataRegistration(2, ViewModelText);


                if (ViewModelText != null) {
                    // read viewModel.text.getValue()
                    ViewModelTextGetValue = ViewModelText.getValue();
                }
                agreementText = ViewModelTextGetValue;
            }
        }
        // showFlag drives firstText's clickability and thirdText's. setOnClick always attaches
        // mCallbackTerms to thirdText and then applies the flag as its clickable state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.firstText.setClickable(safeUnboxViewModelShowFlagGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.thirdText, mCallbackTerms, safeUnboxViewModelShowFlagGetValue);
        }
        // The listener objects are final and do not depend on the view model, so they are attached
        // only on a full invalidation. firstText gets reject and secondText privacy, both through
        // onSingleClick, while fourthText gets accept through a plain listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.firstText, this.mCallbackReject);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.secondText, this.mCallbackPrivacy);
            this.fourthText.setOnClickListener(mCallbackAccept);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the local String, not the field of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, agreementText);
        }
        // thirdText follows requiresPp and fourthText follows requiresTos, using values computed
        // above under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.thirdText.setVisibility(agreementRequiresPpViewVISIBLEViewGONE);
            this.fourthText.setVisibility(agreementRequiresTosViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by each ClickListener with the id it was built with. The view model is read once into
     * a local, and when none is set a tap does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.login.LoginAgreementsViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onAcceptClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onRejectClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRejectClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onTermsClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onPrivacyClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showFlag
        flag 1 (0x2L): viewModel.agreement
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.agreement.getValue().requiresPp() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.agreement.getValue().requiresPp() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.agreement.getValue().requiresTos() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.agreement.getValue().requiresTos() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
