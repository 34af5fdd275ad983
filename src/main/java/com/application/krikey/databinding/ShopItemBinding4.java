/*
 * Holds an icon and a price text for a list item, and a nullable CoinBundleItemViewModel slot.
 * Only subclasses can build instances.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ShopItemBinding4 extends ViewDataBinding {

  /**
   * Protected and null until a subclass or package code assigns it.
   */
  @Nullable
  protected com.application.krikey.ui.shop.CoinBundleItemViewModel viewModel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  protected ShopItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.priceText = priceText;
  }
}
