/*
 * Binding for the fragment_playstore_billing_unavailable layout, which has one message text view
 * and no bound variable. The three-argument inflate adds the default component. root and
 * attachToRoot pass straight through, so with attachToRoot true the view is added to root
 * immediately.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PlaystoreBillingUnavailableBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

    protected PlaystoreBillingUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    @NonNull
    public static PlaystoreBillingUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaystoreBillingUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout is bound to a subclass of this class; any other binding type
        // throws ClassCastException.
        return (PlaystoreBillingUnavailableBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.fragment_playstore_billing_unavailable, root, attachToRoot, component);
    }
}
