/*
 * Binds the phone number sign-in layout. It exposes no individual views, only a
 * CreateAccountViewModel4 variable set through the abstract setViewModel. Inflation goes through
 * the default-component overload into inflateInternal with
 * R.layout.fragment_sign_in_with_phone_number.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.CreateAccountViewModel4;

public abstract class FragmentSignInWithPhoneNumberBinding extends ViewDataBinding {
  /**
   * Named viewModel rather than mViewModel, and only declared here; no getter reads it back.
   */
  protected CreateAccountViewModel4 viewModel;

  protected FragmentSignInWithPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CreateAccountViewModel4 viewModel);

  public static FragmentSignInWithPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInWithPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSignInWithPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_with_phone_number, root, attachToRoot, component);
  }
}
