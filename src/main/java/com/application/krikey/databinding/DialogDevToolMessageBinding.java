/*
 * Declares the abstract binding for the dialog_fragment_dev_tool_message layout, with no view
 * fields and only a protected slot for a DevToolMessageViewModel set through the abstract
 * setState. Neither inflate overload takes a parent: the layout is inflated with a null root and
 * attachToRoot false, so the caller attaches the returned root view itself.
 */
package com.application.krikey.databinding;

import android.view.View;

public abstract class DialogDevToolMessageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass does.
     */
    protected com.application.krikey.ui.settings.devtool.DevToolMessageViewModel devToolState;


    protected DialogDevToolMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogDevToolMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDevToolMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DialogDevToolMessageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.dialog_fragment_dev_tool_message, null, false, component);
    }

    public abstract void setState(@androidx.annotation.Nullable com.application.krikey.ui.settings.devtool.DevToolMessageViewModel State);
}
