/*
 * Binds a layout whose RelativeLayout root holds a WebView. It accepts a presenter under variable
 * id 62 but binds nothing from it. setHowToState ignores its argument, so the only dirty state is
 * the bit invalidateAll sets, which executeBindings simply clears.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class HowToBindingImpl extends HowToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // The value 1 is the WebView's slot in the bindings array; slot 0 is the root container.
        viewIds.put(R.id.howToWebView, 1);
    }
    // views
    @NonNull private final android.widget.RelativeLayout webContainer;

    // utility fields
    private long dirtyFlags = -1;

    public HowToBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the WebView registered in viewIds.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (62 == variableId) {
                // The presenter is handed to setHowToState, which keeps nothing. Any other id
                // returns false.
                setHowToState((com.application.krikey.ui.settings.HowToPresenter) variable);
            }
            else {
                variableSet = false;
            }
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
                // Bit 0x2 is the only bit ever set here, and executeBindings clears it without
                // reading it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private HowToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
                );
        this.webContainer = (android.widget.RelativeLayout) bindings[0];
        this.webContainer.setTag(null);
        setRootTag(root);
        // The first scheduled pass only clears this bit, because no view takes a bound value.
        invalidateAll();
    }
    // the layout binds nothing from this variable
    @Override
    public void setHowToState(@Nullable com.application.krikey.ui.settings.HowToPresenter HowToState) {
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so ending the pending state is the whole pass.
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
