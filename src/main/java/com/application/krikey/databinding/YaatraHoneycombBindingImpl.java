/*
 * Wraps a layout made of a LinearLayout root that holds one ImageView, and binds no data to
 * either. The constructor maps two slots: the root at 0 and the image, located by id, at 1. It
 * passes the image to the superclass and clears the root's tag. The dirty flag set by
 * invalidateAll only records whether executeBindings has run since, so hasPendingBindings becomes
 * false after the first pass.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.krikey.lite.R;

public class YaatraHoneycombBindingImpl extends SingleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must stay in step with the bindings[1] cast that is passed to the
        // superclass.
        sViewsWithIds.put(R.id.yaatraHoneycomb, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public YaatraHoneycombBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YaatraHoneycombBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed, since the superclass receives 0 fields, so a change notice never
        // schedules a rebind.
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
