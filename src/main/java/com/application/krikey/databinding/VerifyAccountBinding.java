/*
 * Binding for the fragment_verify_account layout, which holds a description text and a resend text
 * view, with a bindable VerifyAccountViewModel in mVerifyState. The single-argument inflate adds
 * the default component and inflates detached. setVerifyState is abstract, and getVerifyState
 * returns the field directly.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class VerifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView resendButton;
    @Bindable
    protected com.application.krikey.verification.VerifyAccountViewModel mVerifyState;

    protected VerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descriptionText, AppCompatTextView resendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.resendButton = resendButton;
    }

    @NonNull
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root; the cast assumes that layout's
        // binding is a subclass of this class.
        return (VerifyAccountBinding)ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.fragment_verify_account, null, false, component);
    }

    public abstract void setVerifyState(@Nullable com.application.krikey.verification.VerifyAccountViewModel VerifyState);

    /**
     * Returns null until something assigns mVerifyState.
     */
    @Nullable
    public com.application.krikey.verification.VerifyAccountViewModel getVerifyState() {
        return mVerifyState;
    }
}
