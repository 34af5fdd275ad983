/*
 * Keeps references to the icon, title, check icon and subtitle views of an account option row,
 * plus a CreateAccountItemViewModel for the row's binding expressions.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.createaccount.CreateAccountItemViewModel;

public abstract class CreateAccountItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleLabel;

  public final ImageView checkIcon;

  public final TextView subtitleLabel;

  /**
   * Stays null until something stores a model; setViewModel is abstract here, so this class never
   * writes the field.
   */
  protected CreateAccountItemViewModel mViewModel;

  protected CreateAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleLabel, ImageView checkIcon, TextView subtitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleLabel = titleLabel;
    this.checkIcon = checkIcon;
    this.subtitleLabel = subtitleLabel;
  }

  public abstract void setViewModel(CreateAccountItemViewModel viewModel);
}
