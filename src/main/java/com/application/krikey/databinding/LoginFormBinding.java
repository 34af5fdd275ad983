package com.application.krikey.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the login form: email and password inputs plus the forgot-password link, bound to
 * the login view model.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView forgotPasswordText;

  @Bindable
  protected LoginViewModel mViewModel;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, EditText emailInput, TextView emailLabel,
      TextInputEditText passwordInput, TextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.passwordInput = passwordInput;
    this.forgotPasswordText = forgotPasswordText;
  }

  /**
   * Setting a new view model schedules a rebind, so the form reflects it on the next frame.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
