/*
 * Holds the square layout of an avatar tile plus two bindable fields, an AvatarItemViewModel and
 * an AvatarItemListener, which a subclass reads when binding. The constructor only stores the
 * layout reference.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.common.SquareLayout;
import com.application.krikey.ui.selectavatar.AvatarItemListener;
import com.application.krikey.ui.selectavatar.AvatarItemViewModel;

public abstract class SquareAvatarBinding extends ViewDataBinding {
  @NonNull
  public final SquareLayout squareLayout;

  @Bindable
  protected AvatarItemViewModel mAvatarViewModel;

  @Bindable
  protected AvatarItemListener mAvatarSelectViewModel;

  protected SquareAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLayout squareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareLayout = squareLayout;
  }
}
