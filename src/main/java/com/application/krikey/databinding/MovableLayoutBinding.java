/*
 * Binds a layout whose root is a MovableConstraintLayout and which has no bound expressions. The
 * constructor maps that single root view and requests a rebind; executeBindings only clears the
 * dirty flags. setVariable accepts a drag listener under id 62, but setDragListener stores
 * nothing, so setting it changes no view.
 */
package com.application.krikey.databinding;

import android.view.View;

public class MovableLayoutBinding extends com.application.krikey.databinding.BaseFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.application.krikey.ui.common.MovableConstraintLayout movableLayout;
    // Dirty flags: 0x2 full rebind.
    private long dirtyFlags = -1;
    public MovableLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
                View root) {
            // One slot, holding only the root view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private MovableLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields, which matches onFieldChange returning false for every id.
            super(bindingComponent, root, 0
                );
            this.movableLayout = (com.application.krikey.ui.common.MovableConstraintLayout) bindings[0];
            this.movableLayout.setTag(null);
            setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id accepted; any other id returns false.
        if (62 == variableId) {
            setDragListener((com.application.krikey.analytics.DragListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        // No binding in this layout reads the drag listener.
        public void setDragListener(com.application.krikey.analytics.DragListener DragListener) {
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flags makes hasPendingBindings false after each pass; no view is
                // touched.
                dirtyFlags = 0;
        }
    }
}
