/*
 * Declares the base binding for a shop item in the not-subscribed state. It holds the title,
 * action button, icon, container, subtitle and price views as non-null finals and keeps a bindable
 * NotSubscribedViewModel slot; it defines no setter of its own.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.shop.NotSubscribedViewModel;

public abstract class ShopItemBinding6 extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected NotSubscribedViewModel mViewModel;

  protected ShopItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Button actionButton, ImageView icon, ConstraintLayout container,
      TextView subtitleText, TextView priceText) {
    // The superclass must be constructed before the six view references are assigned; subclasses
    // supply the views in the parameter order shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.actionButton = actionButton;
    this.icon = icon;
    this.container = container;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
