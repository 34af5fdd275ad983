/*
 * Concrete binding for the blocked-users list item that locates its views once and has no data to
 * bind. The constructor collects the inflated view tree into an array with mapBindings, passes the
 * entries to the abstract parent and then marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, because nothing is
 * observed or stored.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class BlockedUsersListItemBindingImpl extends BlockedUsersListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, which has no entry here and is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.dateBlocked, 4);
        sViewsWithIds.put(R.id.unblockCheckBox, 5);
    }

    public BlockedUsersListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlockedUsersListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindingComponents[2]
            , (com.application.krikey.ui.common.SquareLayout) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.RelativeLayout) bindingComponents[0]
            );
        // Clears the root's binding tag after mapBindings has used it to find the view.
        this.root.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; once set, hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The constructor registers no observed fields (count 0), so no case matches and no change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since this binding has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, because no expression reads any data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
