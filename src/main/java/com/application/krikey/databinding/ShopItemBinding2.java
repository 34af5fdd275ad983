/*
 * Holds the icon, name and price views of a subscription shop row, with a
 * SubscriptionItemViewModel for its binding expressions.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.shop.SubscriptionItemViewModel;

public abstract class ShopItemBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView nameLabel;

  public final TextView priceLabel;

  /**
   * Only declared here; the class has no setter or getter for it.
   */
  protected SubscriptionItemViewModel mViewModel;

  protected ShopItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameLabel, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameLabel = nameLabel;
    this.priceLabel = priceLabel;
  }

}
