/*
 * Binds a layout whose only view is a FrameLayout root and which declares no variables, so its
 * binding cycle has nothing to update. The constructor maps the one slot, tags the root and marks
 * bit 0x1 through invalidateAll. executeBindings only clears that bit.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends com.application.krikey.databinding.BaseDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public PlaceholderBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No id is recognised or stored, yet true is returned for every id and value.
        boolean variableSet = true;

        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // The lone bit keeps hasPendingBindings true until the next executeBindings pass
            // clears it.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    private PlaceholderBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings) {
        super(bindingComponent, root, 0);
        this.mRootLayout =
                (android.widget.FrameLayout) mapBindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the pass's only effect, since there are no views or variables to
        // update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
