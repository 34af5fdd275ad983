/*
 * Abstract binding for an inbox screen, made of a root LinearLayout and a ViewPager2, with a
 * NotificationViewModel as its single variable. The inflate methods build it from
 * R.layout.fragment_inbox, optionally attached to a parent, and the getter returns whatever the
 * abstract setter last stored.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.krikey.lite.R;
import com.application.krikey.ui.notifications.NotificationViewModel;

public abstract class InboxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass in setNotificationsViewModel; it is null before the first call.
   */
  protected NotificationViewModel notificationsViewModel;

  protected InboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  public abstract void setNotificationsViewModel(
      @Nullable NotificationViewModel notificationsViewModel);

  /**
   * Returns null until a view model has been set, so callers must check for it.
   */
  @Nullable
  public NotificationViewModel getNotificationsViewModel() {
    return notificationsViewModel;
  }

  /**
   * Passes the default component to the deprecated overload; the parent supplies layout params
   * even when attachToParent is false.
   */
  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to the parent during inflation.
    return ViewDataBinding.<InboxFragmentBinding>inflateInternal(inflater, R.layout.fragment_inbox, parent, attachToParent, component);
  }
}
