/*
 * Holds the views of a layout that binds no variables and keeps only the dirty-flag bookkeeping.
 * The public constructor has mapBindings build a six-slot views array: the root scroll container
 * goes in slot 0 and the five views listed in sViewsWithIds go in slots 1 to 5. Those views are
 * then passed to the superclass by slot. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag because no view takes a value from data.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.krikey.lite.R;

public class BlockedUsersBindingImpl extends BlockedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the views array. Each slot number must match the index
        // cast in the private constructor, so slot 3 must remain the RelativeLayout that is passed
        // first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.no_blocked_layout, 2);
        sViewsWithIds.put(R.id.blocked_layout, 3);
        sViewsWithIds.put(R.id.unblock_selected_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    private long mDirtyFlags = -1L;

    public BlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are declared, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0,
                (android.widget.RelativeLayout) bindings[3], (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.RelativeLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        this.scrollContainer.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because this is set to 0x1, hasPendingBindings reports true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
