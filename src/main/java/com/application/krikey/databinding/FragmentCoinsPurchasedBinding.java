/*
 * Binds the coins-purchased fragment layout, exposing its guideline, container, Lottie animation
 * view and two labels, and offers inflate helpers. The three-argument inflate takes the default
 * binding component from DataBindingUtil and delegates to the four-argument one. That overload
 * inflates R.layout.fragment_coins_purchased through ViewDataBinding.inflateInternal.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;

public abstract class FragmentCoinsPurchasedBinding extends ViewDataBinding {
  public final Guideline guideline;
  public final ConstraintLayout container;
  public final LottieAnimationView animationView;
  public final TextView coinsLabel;
  public final TextView purchaseLabel;

  protected FragmentCoinsPurchasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout container,
      LottieAnimationView animationView, TextView coinsLabel, TextView purchaseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.container = container;
    this.animationView = animationView;
    this.coinsLabel = coinsLabel;
    this.purchaseLabel = purchaseLabel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller attaches the views.
   */
  public static FragmentCoinsPurchasedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent, which supplies instance binding adapters; the short
   * overload routes here with the default one.
   */
  @Deprecated
  public static FragmentCoinsPurchasedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCoinsPurchasedBinding>inflateInternal(inflater, R.layout.fragment_coins_purchased, root, attachToRoot, component);
  }
}
