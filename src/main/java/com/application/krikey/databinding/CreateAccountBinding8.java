/*
 * Declares the base binding for the account-creation layout. It exposes the container, header
 * views, input field, text views and submit button as non-null final references, and keeps a
 * bindable CreateAccountViewModel4 slot that concrete subclasses fill through setViewModel.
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

import com.application.krikey.ui.createaccount.CreateAccountViewModel4;

public abstract class CreateAccountBinding8 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Button submitButton;

  /**
   * Starts out null and stays that way until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected CreateAccountViewModel4 mViewModel;

  protected CreateAccountBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText, ImageView logo, EditText inputField,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      Button submitButton) {
    // The superclass constructor runs before any view field is assigned, as Java requires, so the
    // fields cannot be read during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.logo = logo;
    this.inputField = inputField;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel4 viewModel);
}
