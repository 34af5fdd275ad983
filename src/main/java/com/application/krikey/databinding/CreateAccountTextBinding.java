/*
 * Wraps a layout with a title and a subtitle TextView and holds a CreateAccountViewModel2 for its
 * binding expressions.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.createaccount.CreateAccountViewModel2;

public abstract class CreateAccountTextBinding extends ViewDataBinding {
  public final TextView titleLabel;

  public final TextView subtitleLabel;

  /**
   * Named viewModel rather than mViewModel; it is only declared here, and setViewModel is
   * abstract.
   */
  protected CreateAccountViewModel2 viewModel;

  protected CreateAccountTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, TextView subtitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
  }

  public abstract void setViewModel(CreateAccountViewModel2 viewModel);
}
