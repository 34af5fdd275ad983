/*
 * Wires two text labels to click handling on a CreateAccountViewModel2 and binds nothing else.
 * Setting the view model only stores it and marks the binding dirty. The single binding pass
 * attaches the two listeners, and the view model is read only when a label is clicked. Both labels
 * end in the same view-model call.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreateAccountTextBindingImpl extends CreateAccountTextBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallbackBack;
    @NonNull
    private final android.view.View.OnClickListener mCallbackNext;
    // bit 0: viewModel, bit 1: listeners
    private long mDirtyFlags = -1L;

    public CreateAccountTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is titleLabel and 2 is
        // subtitleLabel, as the super call and field assignments read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CreateAccountTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that onItemClick switches on.
        this.mCallbackBack = new com.application.krikey.callbacks.ClickListener(this, 2);
        this.mCallbackNext = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listener bit is set; this is the one bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model changes no view and is
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the clear happen together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and both listeners are set; a later
        // setViewModel leaves 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleLabel.setOnClickListener(mCallbackNext);
                this.subtitleLabel.setOnClickListener(mCallbackBack);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg0) {
        com.application.krikey.ui.createaccount.CreateAccountViewModel2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A click with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLabelClicked();
                }
                break;
            }
            // Source 2 (subtitleLabel) makes the same call as source 1, so the two labels
            // currently behave alike.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLabelClicked();
                }
                break;
            }
        }
    }
}
