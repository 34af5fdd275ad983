/*
 * Keeps the title, message and ok-button text of an error dialog in step with three LiveData
 * values on an AlertDialog2. setErrorState stores the dialog model and requests a rebind.
 * executeBindings reads each LiveData from the model, registers it under local field ids 0 to 2,
 * and copies its current value into the matching view. When a registered LiveData later emits,
 * onFieldChange marks only that value dirty, so the next pass refreshes only the views that depend
 * on it.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Error dialog that shows title, message and ok text from LiveData on an AlertDialog2. The ok
 * button's click calls onExit.
 */
public class TitleBinding extends ErrorDialogBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public TitleBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 because three LiveData fields are observed: message, title
        // and ok, under ids 0, 1 and 2.
        super(bindingComponent, root, 3 
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.dialogContainer.setTag(null);
        this.messageView.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x19, 0x1a, 0x1c) includes 0x10, so a
                // full invalidation reads all three values again. It also attaches the click
                // listener, which only 0x10 does.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 is the message, 1
        // the title and 2 the ok text. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOk((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> MessageRef, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the message dirty; any other id is ignored and returns false,
            // so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOk(androidx.lifecycle.MutableLiveData<java.lang.String> OkRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted, and the cast throws ClassCastException if the value
        // is not an AlertDialog2.
        if (13 == variableId) {
            setErrorState((com.application.krikey.ui.dialogs.AlertDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorState(com.application.krikey.ui.dialogs.AlertDialog2 errorState) {
        this.mErrorState = errorState;
        synchronized(this) {
            // All three value masks include flag 0x8, so a new dialog model makes every LiveData
            // be read and registered again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData titleval = null;
        java.lang.String loginMessageValOkText = null;
        com.application.krikey.ui.dialogs.AlertDialog2 errorState = this.mErrorState;
        LiveData messageval = null;
        java.lang.String titleValOkText = null;
        java.lang.String messageValOkText = null;
        LiveData loginMessageval = null;
        boolean okTextEmpty = false;
        int okTextViewVISIBLEViewGONE = 0;
        int titleVisibility = 0;

        // 0x1f covers all five input flags, and when none is set this read block is skipped. Each
        // view-setting block below tests its own mask, so the null defaults above never reach a
        // view unless its flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 combines the message flag (0x1), the model flag (0x8) and full invalidation
                // (0x10). For example, after only the title LiveData emits the flags are 0x2, and
                // 0x2 & 0x19 is 0, so the message view is left as it was.
                if ((dirtyFlags & 0x19L) != 0) {

                            if (errorState != null) {
                                // read errorState.message
                                messageval = errorState.getMessage();
                            }
                    // Registration runs even when messageval is null, so whatever was registered
                    // in slot 0 before is replaced, including a message from an earlier model.
                    updateLiveDataRegistration(0, messageval);


                    if (messageval != null) {
                        // read errorState.message.getValue()
                        messageValOkText = (java.lang.String) messageval.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                            if (errorState != null) {
                                // read errorState.title
                                titleval = errorState.getTitle();
                            }
                    updateLiveDataRegistration(1, titleval);


                    // With no model or no value, titleValOkText stays null, and a null title does
                    // not count as empty, so the view stays VISIBLE with no text.
                    if (titleval != null) {
                        // read errorState.title.getValue()
                        titleValOkText = (java.lang.String) titleval.getValue();
                    }
                    // An empty title hides its view, as an empty ok text hides the button.
                    titleVisibility = titleValOkText != null && titleValOkText.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                            if (errorState != null) {
                                // read errorState.ok
                                loginMessageval = errorState.getOk();
                            }
                    updateLiveDataRegistration(2, loginMessageval);


                    if (loginMessageval != null) {
                        // read errorState.ok.getValue()
                        loginMessageValOkText = (java.lang.String) loginMessageval.getValue();
                    }


                    // A null ok text leaves okTextEmpty false, so the button is shown VISIBLE with
                    // no text; only an empty string hides it.
                    if (loginMessageValOkText != null) {
                        // read errorState.ok.getValue().isEmpty()
                        okTextEmpty = loginMessageValOkText.isEmpty();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(okTextEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read errorState.ok.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    okTextViewVISIBLEViewGONE = ((okTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValOkText);
            this.titleView.setVisibility(titleVisibility);
        }
        // The listener is attached only on full invalidation; onItemClick reads mErrorState at
        // click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            // The ok button is the view that closes the dialog.
            this.okButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageValOkText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, loginMessageValOkText);
            this.okButton.setVisibility(okTextViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // errorState
        com.application.krikey.ui.dialogs.AlertDialog2 errorState = this.mErrorState;
        // errorState != null
        boolean errorStateJavaLangObjectNull = false;



        // A click that comes before setErrorState has stored a model finds null and is ignored.
        // Otherwise onExit runs for any source id, since only one listener exists.
        errorStateJavaLangObjectNull = (errorState) != (null);
        if (errorStateJavaLangObjectNull) {




            errorState.onExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorState.message
        flag 1 (0x2L): errorState.title
        flag 2 (0x4L): errorState.ok
        flag 3 (0x8L): errorState
        flag 4 (0x10L): null
        flag 5 (0x20L): errorState.ok.getValue() not empty
        flag 6 (0x40L): errorState.ok.getValue() empty
    flag mapping end*/
}
