/*
 * Binds a single profile button to a ProfileTabsViewModel. The button gets one ClickListener, and
 * a tap calls onPlayGamesClicked on whatever view model is set at that moment. Nothing is
 * observed, so executeBindings only attaches the listener on a full invalidation (bit 0x2), while
 * setViewModel just records the model and sets bit 0x1.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements ClickAction so the button's ClickListener calls back into onItemClick.
 */
public class ProfileButtonBinding extends ProfileSectionBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.Button profileButton;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    /**
     * Pending-change bits: 0x1 view model and 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProfileButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void setViewModel(com.application.krikey.ui.profile.ProfileTabsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    private ProfileButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases. The container
        // LinearLayout is slot 0 and the button is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.profileButton = (android.widget.Button) bindings[1];
        this.profileButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.ProfileTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view model change alone (0x1) updates no view, because onItemClick reads the model at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.profileButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.profile.ProfileTabsViewModel viewModel = this.mViewModel;
        // With no view model set, a tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPlayGamesClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
