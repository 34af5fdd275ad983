/*
 * Exposes the two text views and the button row of deactivate_dialog_layout as public fields, with
 * inflate helpers that build the binding from that layout. It carries no view model.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class DeactivateDialogBinding extends ViewDataBinding {

    public final LinearLayout buttonContainer;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    /**
     * The trailing LinearLayout parameter is stored as buttonContainer. Views are assigned by
     * position, so the argument order must match this signature.
     */
    protected DeactivateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView primaryTextView, TextView secondaryTextView, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.buttonContainer = linearLayout;
    }

    /**
     * Convenience overload that passes the default binding component.
     */
    public static DeactivateDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeactivateDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.deactivate_dialog_layout, root, attachToRoot, component);
    }
}
