/*
 * Abstract binding for the fragment_shop layout: a container, a loading animation and a content
 * frame as fields, a ShopViewModel variable with an abstract setter, and static inflate methods
 * that build an instance from the layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.ShopViewModel;

public abstract class ShopFragmentBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass sets it; there is no getter.
   */
  protected ShopViewModel mShopViewModel;

  public final FrameLayout contentFrame;

  public final LinearLayout rootContainer;

  public final LottieAnimationView loadingAnimation;

  protected ShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootContainer, LottieAnimationView loadingAnimation, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.loadingAnimation = loadingAnimation;
    this.contentFrame = contentFrame;
  }

  public abstract void setShopViewModel(ShopViewModel shopViewModel);

  public static ShopFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only when the binding generated for fragment_shop extends this class.
    return (ShopFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
  }
}
