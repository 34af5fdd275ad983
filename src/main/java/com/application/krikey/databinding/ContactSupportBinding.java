/*
 * Binds a static contact-support layout whose four text views belong to the superclass and whose
 * root container is kept here. The layout has no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flags. Views are found through mapBindings using the
 * id-to-index table built in the static block.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class ContactSupportBinding extends DeactivatedUserErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("PointlessBitwiseExpression")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // container, which is why mapBindings gets 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.txt_contact_support, 2);
        sViewsWithIds.put(R.id.label_or, 3);
        sViewsWithIds.put(R.id.txt_create_new, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout container;

    public ContactSupportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing the value, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private ContactSupportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass expects its text views in a different order from the array slots, so
        // index 3 is passed first, followed by 1, 2 and 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a pass only resets the flags, which makes hasPendingBindings
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
