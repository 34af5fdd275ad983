package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel;

/**
 * Binding for a badge entry on the wins screen. The text view shows data taken from mItem.
 */
public abstract class MyWinsItemBinding6 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until an item is bound. Until then the text falls back to layout defaults.
   */
  @Bindable
  protected BadgeItemViewModel mItem;

  protected MyWinsItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
