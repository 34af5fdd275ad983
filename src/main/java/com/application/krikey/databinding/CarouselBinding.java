/*
 * Abstract binding exposing the titleText view and a bindable CarouselViewModel; the setter is
 * abstract, so a subclass decides how the model is stored and reaches the views.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.CarouselViewModel;

public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected CarouselViewModel viewModel;

  protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CarouselViewModel viewModel);
}
