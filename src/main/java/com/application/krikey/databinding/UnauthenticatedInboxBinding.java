/*
 * Abstract binding for the unauthenticated inbox screen that holds its list, tabs, empty-state and
 * unread-count views, plus a bindable UNotificationsViewModel named mListener. The listener
 * arrives through the abstract setListener, which a subclass implements. The static inflate
 * methods create the binding from the fragment_unauthenticated_inbox layout; the three-argument
 * form supplies the default component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.unauthenticated.notifications.UNotificationsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class UnauthenticatedInboxBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View emptyState;

  @NonNull
  public final RecyclerView inboxList;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected UNotificationsViewModel mListener;

  /**
   * Stores each view in its final field of the same name; no view is read or configured here.
   */
  protected UnauthenticatedInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View emptyState, RecyclerView inboxList, TextView unreadCount,
      ImageView avatar, ConstraintLayout contentLayout, ConstraintLayout tabContainer,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyState = emptyState;
    this.inboxList = inboxList;
    this.unreadCount = unreadCount;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
  }

  /**
   * Because mListener is protected, this abstract setter is the only declared way to change it
   * from outside the class hierarchy.
   */
  public abstract void setListener(@Nullable UNotificationsViewModel listener);

  /**
   * With a null root the returned binding's root view is not attached anywhere, and the caller
   * must add it to a parent.
   */
  @NonNull
  public static UnauthenticatedInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnauthenticatedInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnauthenticatedInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unauthenticated_inbox, root, attachToRoot, component);
  }
}
