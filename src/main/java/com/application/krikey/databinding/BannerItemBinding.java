/*
 * Holds a banner item's action button and image view plus a bindable BannerItemViewModel slot. The
 * constructor only stores the views it is given, so a subclass must find them before calling it.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.BannerItemViewModel;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView bannerImage;

  /**
   * No setter or getter is declared here, so only subclasses or classes in this package can reach
   * this field.
   */
  @Bindable
  protected BannerItemViewModel viewModel;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bannerImage = bannerImage;
  }
}
