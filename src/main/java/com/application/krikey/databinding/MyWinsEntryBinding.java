/*
 * Holds the single icon view of an entry and two nullable, protected model slots, one of type
 * ProfileVideoListener and one of type VideoItemViewModel. Instances only come from subclasses
 * through the protected constructor.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class MyWinsEntryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  /**
   * Nullable and protected. It is readable and assignable only from this package or subclasses.
   */
  @Nullable
  protected com.application.krikey.ui.profile.mywins.ProfileVideoListener listViewModel;

  @Nullable
  protected com.application.krikey.ui.profile.mywins.items.VideoItemViewModel itemViewModel;

  protected MyWinsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}
