/*
 * Abstract binding for a sticker pack dialog: four icons, an action button, a title and a subtitle
 * in a ConstraintLayout, driven by a StickerPackViewModel. The dialog is inflated from
 * R.layout.dialog_fragment_sticker_pack with no parent, and the view model is stored for a
 * subclass to bind.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.stickerpack.StickerPackViewModel;

public abstract class StickerPackDialogBinding extends ViewDataBinding {
  /**
   * The constraint root that holds every other view passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The four icons are distinct ImageViews, so each can be set or hidden on its own.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until setStickerPackViewModel is called; no getter is defined here.
   */
  protected StickerPackViewModel stickerPackViewModel;

  protected StickerPackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, ImageView topIcon,
      ImageView bottomIcon, Button actionButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by subclasses to store the model and request a rebind.
   */
  public abstract void setStickerPackViewModel(@Nullable StickerPackViewModel stickerPackViewModel);

  /**
   * Default-component shortcut for the deprecated two-argument overload.
   */
  @NonNull
  public static StickerPackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a free view tree that the dialog sets as its content.
    return ViewDataBinding.<StickerPackDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_sticker_pack, null, false, component);
  }
}
