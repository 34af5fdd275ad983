/*
 * Base binding for the phone-number sign-up layout, which exposes no views and carries one
 * CreateAccountViewModel5 variable that a subclass stores in mViewModel, inflated through the
 * default component unless one is given.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel5;

public abstract class PhoneNumberSignUpFragmentBinding extends ViewDataBinding {

    /**
     * No getter is declared, so only subclasses read this field.
     */
    protected CreateAccountViewModel5 mViewModel;

    protected PhoneNumberSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CreateAccountViewModel5 ViewModel);

    public static PhoneNumberSignUpFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneNumberSignUpFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (PhoneNumberSignUpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_number_sign_up, root, attachToRoot, component);
    }
}
