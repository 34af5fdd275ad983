/*
 * Holds an item's image, title text and subtitle text, plus a bindable MonsterItemViewModel slot
 * named itemHandler. No setter or inflate method is declared here, so creation and assignment
 * happen in a subclass or elsewhere in the package.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel;

public abstract class MyWinsItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected MonsterItemViewModel itemHandler;

  protected MyWinsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
