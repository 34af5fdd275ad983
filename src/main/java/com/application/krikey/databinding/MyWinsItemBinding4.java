/*
 * Abstract binding that stores five views of a list item layout, among them a RecyclerView and a
 * FrameLayout, and declares two variables, an item position and an UnlockedMonsterItemViewModel,
 * with no setters or inflate methods.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.profile.mywins.expand.items.UnlockedMonsterItemViewModel;

public abstract class MyWinsItemBinding4 extends ViewDataBinding {

  public final RecyclerView itemList;

  public final TextView levelText;

  public final ImageView monsterImage;

  /**
   * Boxed Integer, so it can be null when unset; nothing here assigns it or itemViewModel.
   */
  protected Integer position;

  protected UnlockedMonsterItemViewModel itemViewModel;

  public final TextView nameText;

  public final FrameLayout emptyContainer;

  protected MyWinsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView monsterImage, TextView levelText, TextView nameText, RecyclerView itemList,
      FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monsterImage = monsterImage;
    this.levelText = levelText;
    this.nameText = nameText;
    this.itemList = itemList;
    this.emptyContainer = emptyContainer;
  }
}
