/*
 * Binds a username sign-up form that has no bound variables and no observed data. The seven named
 * views and the root container are found through mapBindings and handed to the superclass. Beyond
 * that, the class only keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class UsernameDialogBinding  extends SignUpFormBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 7, and slot 0 is the root container, giving the
        // eight slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_layout, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.username_text_input_layout, 3);
        sViewsWithIds.put(R.id.username_edit_text, 4);
        sViewsWithIds.put(R.id.username_validation_hint, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.deactivate, 7);
    }

    private long mDirtyFlags = -1L;

    public UsernameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsernameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (RelativeLayout) bindings[0]
                ,(LinearLayout) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3],(ImageView) bindings[5]
                );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pass clears it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything, as there is no variable
        // field to hold it.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }



    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it stays set from invalidateAll until the next
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
