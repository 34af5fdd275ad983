/*
 * Holds an icon and a count text for a list item, plus a nullable MonsterItemViewModel slot. The
 * class has no inflate or setter of its own, so a subclass provides construction and binding.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class MyWinsItemBinding5 extends ViewDataBinding {

  /**
   * Protected, so only subclass or package code assigns it. It is null by default.
   */
  @Nullable
  protected com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel viewModel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  protected MyWinsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.countText = countText;
  }
}
