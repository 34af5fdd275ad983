/*
 * Binding for the subscriptions screen, holding its title, list and footer views and a bindable
 * shop view model that a subclass applies through setShopViewModel. The inflate overloads chain:
 * the three-argument form supplies DataBindingUtil's default component, and the four-argument form
 * inflates R.layout.fragment_subscriptions through ViewDataBinding.inflateInternal.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.ShopViewModel2;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subscriptionList;

  @NonNull
  public final TextView subscriptionFooter;

  @NonNull
  public final TextView subscriptionTitle;

  @Bindable
  protected ShopViewModel2 mShopViewModel;

  /**
   * Parameter order (title, list, footer) differs from the field order, and the two TextViews
   * share a type, so swapping them still compiles but binds the wrong views.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subscriptionTitle, RecyclerView subscriptionList, TextView subscriptionFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionList = subscriptionList;
    this.subscriptionFooter = subscriptionFooter;
  }

  public abstract void setShopViewModel(@Nullable ShopViewModel2 shopViewModel);

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }
}
