/*
 * Binds a network-error layout whose icon acts as a retry control. The only view work is
 * installing a click listener on the icon during a full rebind. The view model is not read while
 * binding; it is looked up when the icon is tapped, so replacing it needs no view update. A tap
 * calls retry on whatever view model is set at that moment.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class NetworkErrorBinding extends CreateAccountItemBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id among mapBindings' five slots; the icon in slot 1 and the
        // root in slot 0 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exclamation_error, 2);
        sViewsWithIds.put(R.id.network_error_msg, 3);
        sViewsWithIds.put(R.id.email, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.view.View.OnClickListener retryClickListener;

    /**
     * Bits: 0x1 means a view model was set, and 0x2 requests a full rebind.
     */
    private long dirtyFlags = -1;

    public NetworkErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NetworkErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is given to the listener; onItemClick treats every id the same way.
        retryClickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.createaccount.CreateAccountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listener is installed only on a full rebind and stays in place across view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setOnClickListener(retryClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewModel
        com.application.krikey.ui.createaccount.CreateAccountItemViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.retry();
        }
    }
}
