/*
 * Binding for the error_dialog layout: a title, a message, an OK text view and their
 * ConstraintLayout container, plus a bindable AlertDialog2 in mErrorState. Creation goes through
 * the single-argument inflate, which adds the default component and inflates detached, with no
 * parent. The class offers only an abstract setter for the state and no getter.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ErrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout dialogContainer;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView okButton;
    /**
     * Protected with no getter here, so only this class, its subclasses and package code can read
     * it.
     */
    @Bindable
    protected com.application.krikey.ui.dialogs.AlertDialog2 mErrorState;

    protected ErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ConstraintLayout dialogContainer, TextView messageView, TextView okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dialogContainer = dialogContainer;
        this.messageView = messageView;
        this.okButton = okButton;
    }

    @NonNull
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates error_dialog without a parent; the cast assumes that layout's binding is a
        // subclass of this class.
        return (ErrorDialogBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.error_dialog, null, false, component);
    }

    public abstract void setErrorState(@Nullable com.application.krikey.ui.dialogs.AlertDialog2 ErrorState);
}
