/*
 * Binds the fragment_change_password layout and exposes its views as final fields. These are a
 * container, title and subtitle texts, an animation view, and a password input with its
 * surrounding TextInputLayout. No variables are declared, so there is nothing to set after
 * inflation. Inflate through the three-argument method, which supplies DataBindingUtil's default
 * component to the four-argument form.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * The layout wrapping passwordInput; a TextInputLayout is where the Material library shows hint
   * and error text for its field.
   */
  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView subtitle;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title, LottieAnimationView animation,
      TextInputEditText passwordInput, TextInputLayout passwordLayout, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.animation = animation;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view itself, for example
    // by returning it from a fragment's onCreateView.
    return (FragmentChangePasswordBinding)ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }
}
