/*
 * Exposes the title, message, action and retry text views of the deactivated-user error layout.
 * Callers fill these views and attach click handlers directly. No binding variable is declared, so
 * nothing is bound automatically.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class DeactivatedUserErrorBinding extends ViewDataBinding {
    public final TextView actionView;
    public final TextView messageView;
    public final TextView retryView;
    public final TextView titleView;

    /**
     * The subclass passes the views by position, so swapping two of the four TextView arguments
     * would compile and silently swap their roles.
     */
    protected DeactivatedUserErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView messageView
        , TextView actionView
        , TextView retryView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.actionView = actionView;
        this.retryView = retryView;
    }

    /**
     * Delegates to the four-argument overload with the default component; with attachToRoot true
     * the inflated view is added to root during inflation.
     */
    public static DeactivatedUserErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeactivatedUserErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DeactivatedUserErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deactived_user_error_layout, root, attachToRoot, component);
    }
}
