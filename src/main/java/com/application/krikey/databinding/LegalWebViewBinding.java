/*
 * Binds a layout whose RelativeLayout root holds a WebView; the WebView is found by its id, not by
 * a binding expression, and passed to the superclass. No observable is registered and
 * executeBindings only clears the dirty flags, so a rebind changes no view. setViewModel accepts a
 * LegalViewModel but keeps no reference to it.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.settings.LegalViewModel;

public class LegalWebViewBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // legalWebView goes in slot 1 of the two-slot array, and the root goes in slot 0.
        sViewsWithIds.put(com.application.krikey.lite.R.id.legalWebView, 1);
    }
    // views
    private final android.widget.RelativeLayout mRoot;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LegalWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LegalWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 62, so callers see the variable as accepted, even though
        // setViewModel stores nothing.
        if (62 == variableId) {
            setViewModel((LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(LegalViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
