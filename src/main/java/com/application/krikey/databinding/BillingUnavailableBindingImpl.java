/*
 * Binds a layout whose root LinearLayout holds one text view looked up by id, and exposes no
 * variables to bind. The public constructor collects the views from the root into an array, the
 * private one hands the text view to the superclass and tags the root, and then invalidateAll sets
 * the single dirty bit, which the first executeBindings only clears.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class BillingUnavailableBindingImpl extends PlaystoreBillingUnavailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // The value 1 is the view's slot in the bindings array, so this text view becomes
        // bindings[1]; slot 0 is always the root container.
        viewIds.put(R.id.billing_unavailble_text, 1);
    }
    // views
    @NonNull private final android.widget.LinearLayout container;

    // utility fields
    private long dirtyFlags = -1;

    public BillingUnavailableBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 2-slot array: slot 0 for the root and slot 1 for the view
        // registered in viewIds.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is all it takes to end a pending
            // rebind.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // reports whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private BillingUnavailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the container.
        this.container.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
