package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.profile.mywins.expand.items.MyWinsItemViewModel;

/**
 * Binding for a wins list item that carries an item view model and a nullable boxed position.
 */
public abstract class MyWinsItemBinding4 extends ViewDataBinding {

  public final RecyclerView itemList;

  public final TextView subtitleText;

  public final ImageView coverImage;

  protected Integer mPosition;

  protected MyWinsItemViewModel mItemViewModel;

  public final TextView titleText;

  public final FrameLayout emptyContainer;

  /**
   * Stores the cover, texts, list and empty container as passed; no nested bindings exist here.
   */
  protected MyWinsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView subtitleText, TextView titleText, RecyclerView itemList,
      FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.itemList = itemList;
    this.emptyContainer = emptyContainer;
  }
}
