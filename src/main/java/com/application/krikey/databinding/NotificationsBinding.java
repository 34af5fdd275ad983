/*
 * Abstract binding for a notifications page that holds the notification RecyclerView and a
 * bindable page view model; it only stores what its constructor is given.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.notifications.display.NotificationPageViewModel;

public abstract class NotificationsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView notificationList;

  @Bindable
  protected NotificationPageViewModel mViewModel;

  protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationList = notificationList;
  }
}
