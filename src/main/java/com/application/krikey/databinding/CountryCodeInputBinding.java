/*
 * Groups references to a form's views, among them a CountryCodePicker, and declares how a
 * CreateAccountViewModel4 is attached. The class is abstract and its constructor protected, so
 * instances only come from a subclass, which also implements setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

@SuppressWarnings("unused")
public abstract class CountryCodeInputBinding extends ViewDataBinding {

  /**
   * Nullable and protected: it is null until subclass code assigns it, and no getter is declared
   * here.
   */
  @Nullable
  protected com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final Button nextButton;

  /**
   * Stores the six view references after the base class has taken the component, root and local
   * field count.
   */
  protected CountryCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView flagImage, EditText phoneInput,
      CountryCodePicker countryPicker, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.flagImage = flagImage;
    this.phoneInput = phoneInput;
    this.countryPicker = countryPicker;
    this.nextButton = nextButton;
  }

  /**
   * Each concrete binding decides how the model is kept and how the views refresh. The annotation
   * permits null.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel4 viewModel);
}
