/*
 * Holds the title and message views of the delete-video confirmation layout and inflates that
 * layout, with no bound variables, so callers set the text themselves.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class DialogConfirmDeleteVideoBinding extends ViewDataBinding {
    public final TextView messageView;
    public final TextView titleView;

    protected DialogConfirmDeleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * With attachToRoot false and a non-null root, the inflater takes layout params from root but
     * does not add the view; a null root is also accepted.
     */
    public static DialogConfirmDeleteVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmDeleteVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogConfirmDeleteVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_confirm_delete_video, root, attachToRoot, component);
    }
}
