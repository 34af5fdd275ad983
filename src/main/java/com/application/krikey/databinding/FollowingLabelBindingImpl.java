/*
 * Implements SingleTextBinding for a layout with a ConstraintLayout root and one text view whose
 * id is following_label. The public constructor has mapBindings collect two views into an array,
 * with the root at index 0 and the label at index 1. The private constructor passes the label up
 * and keeps the root. No variables are bound: invalidateAll marks one dirty bit and requests a
 * rebind, and executeBindings only clears the flags.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class FollowingLabelBindingImpl extends SingleTextBinding {

    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static{
        viewsWithIds = new SparseIntArray();
        // Maps the label's id to slot 1 of the bindings array that the private constructor reads.
        viewsWithIds.put(R.id.following_label, 1);
    }

    public FollowingLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FollowingLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything, and reports it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, because
     * field initializers run after super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
