/*
 * Binds a game-exit dialog object to a button bar of two text views and forwards their clicks to
 * it. setEditState stores the dialog, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Only bit 0x2 makes executeBindings attach the two ClickListener
 * instances. onItemClick maps each listener id to onExit or onShare on whichever dialog is stored
 * at click time, so replacing the dialog never needs the listeners re-attached.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditBarBindingImpl extends ConfirmGameExitBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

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
     * Listener id 1, attached to rightText, ends in onShare.
     */
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    // utility fields
    private long dirtyFlags = -1;

    public EditBarBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the button bar, and 1 and 2 are the text views passed to the
        // superclass in reverse order.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 13 is the only one accepted. Other ids return false.
            if (13 == variableId) {
                setEditState((com.application.krikey.ui.edit.ConfirmGameExitDialog) variable);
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
                // Sets only the full-rebind bit that executeBindings tests before wiring
                // listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private EditBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[0];
        this.buttonBar.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new com.application.krikey.callbacks.ClickListener(this, 2);
        firstClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Runs after both listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }
    @Override
    public void setEditState(@Nullable com.application.krikey.ui.edit.ConfirmGameExitDialog EditState) {
        this.mEditState = EditState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    // applies pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // and trigger another rebind.
            this.dirtyFlags = 0;
        }
        // Only a full invalidation rewires the listeners. A dialog change alone (0x1) leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftText.setOnClickListener(this.secondClickListener);
            this.rightText.setOnClickListener(this.firstClickListener);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.application.krikey.ui.edit.ConfirmGameExitDialog editState = mEditState;
        boolean editStateJavaLangObjectNull = false;

        editStateJavaLangObjectNull = (editState) != (null);
        // With no dialog stored, clicks are ignored.
        if (editStateJavaLangObjectNull) {
                // Id 2 (left) exits and id 1 (right) shares. Any other id does nothing.
                switch (callbackArg_0) {
                    case 2: {
                        editState.onExit();
                        break;
                    }
                    case 1: {
                        editState.onShare();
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
