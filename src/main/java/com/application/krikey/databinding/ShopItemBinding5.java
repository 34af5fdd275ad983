/*
 * Abstract binding for a shop item with a price text, an icon image and an item layout, plus a
 * bindable shop view model.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.shop.ShopViewModel;

public abstract class ShopItemBinding5 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected ShopViewModel viewModel;

  /**
   * The constructor takes the price text first, then the icon and the layout, an order different
   * from the field declarations.
   */
  protected ShopItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, ImageView iconImage, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
