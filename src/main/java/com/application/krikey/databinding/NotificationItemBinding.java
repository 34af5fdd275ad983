/*
 * Abstract binding for a notification list row. It holds final references to the row's views,
 * including three included layouts that have bindings of their own, and a bindable
 * NotificationListItemViewModel named mListener for a subclass to bind. The constructor only
 * stores what the subclass passes in, and links each included binding to this one as it is stored.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.notifications.display.NotificationListItemViewModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final UserSquareBinding userAvatar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextImageItemBinding textImageItem;

  @NonNull
  public final SingleTextBinding singleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View unreadIndicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Protected and marked bindable so the subclass can set it and report changes under a property
   * id; this class declares no setter for it.
   */
  @Bindable
  protected NotificationListItemViewModel mListener;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout avatarContainer, ImageView avatar,
      UserSquareBinding userAvatar, View divider, TextImageItemBinding textImageItem,
      SingleTextBinding singleText, ImageView icon, LinearLayout actionBar, TextView title,
      TextView subtitle, ImageView image, View unreadIndicator, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarContainer = avatarContainer;
    this.avatar = avatar;
    this.userAvatar = userAvatar;
    // setContainedBinding makes this binding the include's container, so a rebind that the include
    // requests is routed through this binding instead of being scheduled on its own; the same call
    // follows each of the three includes.
    setContainedBinding(this.userAvatar);
    this.divider = divider;
    this.textImageItem = textImageItem;
    setContainedBinding(this.textImageItem);
    this.singleText = singleText;
    setContainedBinding(this.singleText);
    this.icon = icon;
    this.actionBar = actionBar;
    this.title = title;
    this.subtitle = subtitle;
    this.image = image;
    this.unreadIndicator = unreadIndicator;
    this.contentLayout = contentLayout;
  }
}
