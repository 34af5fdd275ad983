/*
 * Binds the fragment_error_subscription layout, which exposes no view fields, and carries one
 * bindable ErrorSubscriptionViewModel under the name router. setRouter is abstract and left to a
 * subclass, and getRouter returns the stored field. The static inflate pair loads the layout and
 * casts it.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.ErrorSubscriptionViewModel;

public abstract class FragmentErrorSubscriptionBinding extends ViewDataBinding {
  @Bindable
  protected ErrorSubscriptionViewModel mRouter;

  protected FragmentErrorSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouter(@Nullable ErrorSubscriptionViewModel router);

  @Nullable
  public ErrorSubscriptionViewModel getRouter() {
    // Returns null until mRouter has been assigned.
    return mRouter;
  }

  @NonNull
  public static FragmentErrorSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentErrorSubscriptionBinding)ViewDataBinding.<FragmentErrorSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_error_subscription, root, attachToRoot, component);
  }
}
