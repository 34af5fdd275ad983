/*
 * Binds a layout whose root is a ConstraintLayout holding a phone number edit text, an image and
 * an error text view, found by id and handed to InputFieldBinding. It keeps a single dirty bit:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it, so no view is
 * written from data here. setVariable accepts one variable id and forwards the value to
 * setViewModel.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class PhoneNumberSignInBinding extends InputFieldBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each looked-up view id to its slot in the bindings array; slot 0 is the root, which is
     * why the constructor asks mapBindings for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_sign_in_phone_number_edit_text, 1);
        sViewsWithIds.put(R.id.phone_number_sign_in_image_view, 2);
        sViewsWithIds.put(R.id.phone_number_sign_in_error_text_view, 3);
    }
    // views
    @SuppressWarnings("UnusedDeclaration")
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
        // runtime flag
    private long mDirtyFlags = -1;

    public PhoneNumberSignInBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneNumberSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the three views go up as slot 3,
        // slot 2, slot 1, the order InputFieldBinding's constructor takes them, so each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, and setRootTag then ties the root view to this binding
        // so ViewDataBinding can find it from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting value of -1, which had every bit set, with the one bit this
            // binding uses; hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        } 
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.createaccount.CreateAccountViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.createaccount.CreateAccountViewModel2 viewModel) {
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    // executeBindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
