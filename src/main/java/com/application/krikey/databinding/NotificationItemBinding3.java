/*
 * Abstract binding for a notification item with one icon image and a bindable VideoSuggestionState
 * stored in mViewModel; it declares no setter or inflate method.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.notifications.display.VideoSuggestionState;

public abstract class NotificationItemBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected VideoSuggestionState mViewModel;

  protected NotificationItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}
