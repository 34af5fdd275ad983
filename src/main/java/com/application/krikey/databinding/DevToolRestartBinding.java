/*
 * Binding for the developer-tools restart dialog layout: it holds the title, message and
 * restart-button text views. Its static inflate helpers build the binding from
 * dialog_fragment_dev_tool_restart, and the view model setter is left to a concrete subclass.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.devtool.DevToolRestartViewModel;

public abstract class DevToolRestartBinding extends ViewDataBinding {

    protected DevToolRestartViewModel mviewmodel;

    public final TextView buttonRestartOk;

    public final TextView messageRestart;

    public final TextView title;

    protected DevToolRestartBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , TextView title
            , TextView messageRestart
            , TextView buttonRestartOk) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.messageRestart = messageRestart;
        this.buttonRestartOk = buttonRestartOk;
    }

    /**
     * Convenience overload that passes the default binding component from DataBindingUtil.
     */
    public static DevToolRestartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the restart dialog layout without a parent.
     */
    @Deprecated
    public static DevToolRestartBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and the caller must place it. The cast holds only while that layout resource maps to
        // this binding class.
        return (DevToolRestartBinding) ViewDataBinding.inflateInternal(layoutInflater
                , R.layout.dialog_fragment_dev_tool_restart
                , null
                , false
                , bindingComponent);
    }

    public abstract void setMviewmodel(DevToolRestartViewModel mviewmodel);
}
