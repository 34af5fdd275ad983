/*
 * Binding for a login form with a TextInputLayout, a username EditText, a password
 * TextInputEditText, login and forgot text buttons, and a bindable LoginViewModel. The model is
 * set through the abstract setViewModel and read back through getViewModel, which returns the
 * field as the subclass stored it. getLoginInput hands out passwordInput, not usernameInput.
 */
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

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView forgotButton;

  @Bindable
  protected LoginViewModel viewModel;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, EditText usernameInput, TextView loginButton,
      TextInputEditText passwordInput, TextView forgotButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.usernameInput = usernameInput;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.forgotButton = forgotButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /** The field the log-in screen listens to for Enter, hides the keyboard of and shakes. */
  @NonNull
  public TextInputEditText getLoginInput() {
    // Callers that need the username field must use usernameInput directly; this getter never
    // returns it.
    return passwordInput;
  }
}
