/*
 * Holds a carousel item's action button and title image as final fields, plus a bindable carousel
 * view model for a subclass to bind. The constructor sets the view references once, and the model
 * field starts null until something assigns it.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.CarouselItemViewModel;

public abstract class CarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final Button carouselActionButton;

  @NonNull
  public final ImageView carouseltitleImage;

  @Bindable
  protected CarouselItemViewModel carouselItemViewModel;

  protected CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button carouselActionButton, ImageView carouseltitleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselActionButton = carouselActionButton;
    this.carouseltitleImage = carouseltitleImage;
  }
}
