/*
 * Binds the fragment_successful_subscription layout, exposing a LinearLayout root, a check
 * animation and four text views for title, message, price and action. Its one variable, a
 * SuccessfulSubscriptionViewModel named purchaseHandler, is set through an abstract setter that a
 * subclass implements and read back through getPurchaseHandler. Creation goes through the
 * three-argument inflate, which hands DataBindingUtil's default component to the deprecated
 * four-argument form.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.SuccessfulSubscriptionViewModel;

public abstract class FragmentSuccessfulSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A LottieAnimationView plays an animation loaded from a resource or file; whether it autoplays
   * depends on its own attributes, not on this class.
   */
  @NonNull
  public final LottieAnimationView checkAnimation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected SuccessfulSubscriptionViewModel mPurchaseHandler;

  protected FragmentSuccessfulSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, LottieAnimationView checkAnimation,
      TextView titleText, TextView messageText, TextView priceText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.checkAnimation = checkAnimation;
    this.titleText = titleText;
    this.messageText = messageText;
    this.priceText = priceText;
    this.actionText = actionText;
  }

  public abstract void setPurchaseHandler(@Nullable SuccessfulSubscriptionViewModel purchaseHandler);

  @Nullable
  public SuccessfulSubscriptionViewModel getPurchaseHandler() {
    // Returns null until mPurchaseHandler has been assigned.
    return mPurchaseHandler;
  }

  @NonNull
  public static FragmentSuccessfulSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given root and attach flag; when root is null, the root view gets no
    // layout params from a parent.
    return (FragmentSuccessfulSubscriptionBinding)ViewDataBinding.<FragmentSuccessfulSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_successful_subscription, root, attachToRoot, component);
  }
}
