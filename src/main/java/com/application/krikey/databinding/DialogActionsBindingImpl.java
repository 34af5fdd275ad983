/*
 * Binds a verification view model to a button bar of two text views and routes their clicks back
 * to that model. setVerifyState stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Bit 0x2 is the only one executeBindings acts on, and it attaches the
 * two ClickListener instances. Each listener calls onItemClick with its own id, and onItemClick
 * reads the current model when the click happens, so a new model takes effect without re-attaching
 * listeners.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogActionsBindingImpl extends VerifyAccountBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull private final android.widget.LinearLayout buttonBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Listener id 1, attached to descriptionText, ends in onContinueClick.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    // utility fields
    private long dirtyFlags = -1;

    public DialogActionsBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the button bar, and 1 and 2 are the two text views. Since viewIds is
        // null, they are found through their layout tags only.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (62 == variableId) {
            setVerifyState((com.application.krikey.verification.VerifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    // reports whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, and that is the bit executeBindings checks before wiring the
            // click listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private DialogActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.descriptionText.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[0];
        this.buttonBar.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        secondClickListener = new com.application.krikey.callbacks.ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void setVerifyState(@Nullable com.application.krikey.verification.VerifyAccountViewModel VerifyState) {
        this.mVerifyState = VerifyState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 62 changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    // applies pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation rewires the listeners. A new model alone (0x1) changes no view,
        // because clicks look the model up when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.descriptionText.setOnClickListener(this.firstClickListener);
            this.resendButton.setOnClickListener(this.secondClickListener);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.application.krikey.verification.VerifyAccountViewModel verifyState = mVerifyState;
        boolean verifyStateJavaLangObjectNull = false;

        verifyStateJavaLangObjectNull = (verifyState) != (null);
        // With no model set, clicks are ignored.
        if (verifyStateJavaLangObjectNull) {
            // Ids come from the constructor: 1 is continue and 2 is resend. Any other id does
            // nothing.
            switch (callbackArg_0) {
                case 2: {
                    verifyState.onResendClick();
                    break;
                }
                case 1: {
                    verifyState.onContinueClick();
                    break;
                }
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
