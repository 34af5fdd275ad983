/*
 * Binds the fragment_create_account layout, which has text inputs for email and password, labels,
 * an error line, link-style texts and a logo inside a scroll view, to a CreateAccountViewModel. A
 * caller inflates through either overload: the three-argument one adds the default component and
 * defers to the four-argument one. The caller then attaches a model with setViewModel, which a
 * concrete subclass implements. getViewModel reads back the protected field that subclass code
 * fills.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class CreateAccountBinding4 extends ViewDataBinding {

  /**
   * Starts as null and is only readable through getViewModel. Only code in this package or a
   * subclass can set it.
   */
  @Nullable
  protected com.application.krikey.ui.createaccount.CreateAccountViewModel viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final EditText passwordInput;

  /**
   * Base-class setup runs first. Then each of the thirteen view references is copied into its
   * final field in parameter order, so the arguments must be passed in exactly that order.
   */
  protected CreateAccountBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView logoImage, NestedScrollView scrollView,
      ConstraintLayout formLayout, TextView emailLabel, TextView passwordLabel, EditText emailInput,
      TextView errorText, TextView signupText, TextView loginText, TextView helpText,
      EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.formLayout = formLayout;
    this.emailLabel = emailLabel;
    this.passwordLabel = passwordLabel;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.signupText = signupText;
    this.loginText = loginText;
    this.helpText = helpText;
    this.passwordInput = passwordInput;
  }

  /**
   * For example, inflate(inflater, container, false) builds the tree using container's layout
   * parameters but leaves adding it to the caller.
   */
  @NonNull
  public static CreateAccountBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it exposes the component choice. It is the single place the layout id is
   * used.
   */
  @NonNull
  @Deprecated
  public static CreateAccountBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateAccountBinding4>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel viewModel);

  /**
   * Returns the field as it stands, which is null before any model has been stored.
   */
  @Nullable
  public com.application.krikey.ui.createaccount.CreateAccountViewModel getViewModel() {
    return viewModel;
  }
}
