/*
 * Pairs a Lottie animation view with a text label and binds no view model, so it only gives typed
 * access to those two views.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("unchecked")
public abstract class LottieLabelBinding
  extends ViewDataBinding
{
  @NonNull
  public final LottieAnimationView animation;
  @NonNull
  public final TextView label;
  
  protected LottieLabelBinding(Object paramObject, View paramView, int paramInt, LottieAnimationView paramLottieAnimationView, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    animation = paramLottieAnimationView;
    label = paramTextView;
  }
}
