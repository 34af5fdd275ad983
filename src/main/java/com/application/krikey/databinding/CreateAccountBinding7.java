/*
 * Abstract binding for a create-account layout that exposes an email and a password text view and
 * holds a bindable view model.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.createaccount.CreateAccountViewModel2;

public abstract class CreateAccountBinding7 extends ViewDataBinding {

  @NonNull
  public final TextView emailText;

  @Bindable
  protected CreateAccountViewModel2 viewModel;

  @NonNull
  public final TextView passwordText;

  /**
   * The two views are taken in the order email, then password, and stored as given.
   */
  protected CreateAccountBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailText, TextView passwordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.passwordText = passwordText;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel2 viewModel);
}
