/*
 * Holds the views of one collectible item row (an image, a count, a name and two images for the
 * collapsed and expanded looks) as final fields set once by the constructor. It has no inflate
 * method or setter, so a subclass creates it and supplies the item state.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel;

public abstract class MyWinsItemBinding9 extends ViewDataBinding {
  public final ImageView collectibleImage;

  public final TextView countText;

  public final ImageView collapsedImage;

  public final ImageView expandedImage;

  public final TextView nameText;

  /**
   * Bindable but protected, with no setter or getter here, so only subclasses and package code can
   * set it.
   */
  @Bindable
  protected CollectibleItemViewModel itemState;

  protected MyWinsItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectibleImage, TextView countText, ImageView collapsedImage, ImageView expandedImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectibleImage = collectibleImage;
    this.countText = countText;
    this.collapsedImage = collapsedImage;
    this.expandedImage = expandedImage;
    this.nameText = nameText;
  }
}
