/*
 * Gives typed access to an account-creation layout with a username field, a country code picker
 * and a continue button, plus a bindable view model set through the abstract setViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.createaccount.CreateAccountViewModel5;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unchecked")
public abstract class CreateAccountBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final EditText usernameInput;
  @NonNull
  public final CountryCodePicker countryPicker;
  @NonNull
  public final Button continueButton;
  @Bindable
  protected CreateAccountViewModel5 viewModel;
  
  /**
   * The base class takes the binding component, root and observable field count, and the six views
   * follow in field declaration order. A swap between arguments is caught by the compiler only
   * where their types differ.
   */
  protected CreateAccountBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, TextView paramTextView, ImageView paramImageView, EditText paramEditText, CountryCodePicker paramCountryCodePicker, Button paramButton)
  {
    super(paramObject, paramView, paramInt);
    root = paramConstraintLayout;
    titleText = paramTextView;
    avatar = paramImageView;
    usernameInput = paramEditText;
    countryPicker = paramCountryCodePicker;
    continueButton = paramButton;
  }
  
  /**
   * Abstract here, so the concrete binding subclass supplies the body; the argument may be null.
   */
  public abstract void setViewModel(@Nullable CreateAccountViewModel5 paramCreateAccountViewModel5);
}
