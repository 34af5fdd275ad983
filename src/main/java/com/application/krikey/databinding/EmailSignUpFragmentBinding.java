/*
 * Abstract data binding for the email sign-up layout, keeping the root ConstraintLayout, the email
 * field, its error text, a validity icon and the submit button as final fields. The
 * EmailSignUpViewModel lives in the protected viewModel field, written by a concrete subclass
 * through setViewModel and returned by getViewModel. The static inflate overloads build the
 * binding from R.layout.fragment_email_sign_up, the three-argument form using the default binding
 * component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.EmailSignUpViewModel;

public abstract class EmailSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView validityIcon;

  @NonNull
  public final Button submitButton;

  protected EmailSignUpViewModel viewModel;

  protected EmailSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText emailInput, TextView errorText,
      ImageView validityIcon, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.validityIcon = validityIcon;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable EmailSignUpViewModel viewModel);

  @Nullable
  public EmailSignUpViewModel getViewModel() {
    // Null until a subclass stores a model, as the field starts unset.
    return viewModel;
  }

  @NonNull
  public static EmailSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<EmailSignUpFragmentBinding>inflateInternal(inflater, R.layout.fragment_email_sign_up, root, attachToRoot, component);
  }
}
