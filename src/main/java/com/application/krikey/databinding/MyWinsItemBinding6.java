package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel;

/**
 * Binding for a badge entry on the wins screen. The text view shows data taken from item.
 */
public abstract class MyWinsItemBinding6 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Null until an item is bound. Until then the text falls back to layout defaults.
   */
  @Bindable
  protected BadgeItemViewModel item;

  protected MyWinsItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
