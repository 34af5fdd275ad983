/*
 * Binds a layout with a LinearLayout root and a message text view to an
 * AccountVerificationSuccessViewModel, and its only binding is a click listener on the message
 * text that calls emitDismiss. Dirty bits track two causes of rebinding: 0x1 for a new view model
 * and 0x2 for a full invalidation. executeBindings acts only on 0x2, so the listener is attached
 * after construction and again after each invalidateAll, while setting a view model only schedules
 * a pass.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.verification.AccountVerificationSuccessViewModel;
import com.application.krikey.callbacks.ClickListener;

public class ActionTextBinding extends AccountVerificationSuccessBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mLinearRoot;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActionTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the
        // message text that is passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.messageText.setTag(null);
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the same id that setViewModel passes to notifyPropertyChanged; for any other id
        // this returns false, so the caller knows the variable does not belong to this layout.
        if (62 == variableId) {
            setViewModel((AccountVerificationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(AccountVerificationSuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.messageText.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = false;
        AccountVerificationSuccessViewModel viewModel = this.viewModel;

        // A click does nothing if no view model has been set yet, or if it has been set to null.
        viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
        if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
            viewModel.emitDismiss();
        }
    }
}
