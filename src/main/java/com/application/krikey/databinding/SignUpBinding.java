/*
 * Binds the fragment_sign_up layout, dividers, an avatar inside a frame, a button container and
 * two text lines, to a CreateAccountViewModel2. The three-argument inflate adds the default
 * component and forwards to the four-argument one, which inflates the resource. After inflation,
 * callers attach a model with setViewModel, implemented by a subclass, and read it back through
 * getViewModel.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class SignUpBinding extends ViewDataBinding {

  /**
   * Backs getViewModel. It remains null until subclass code stores a model.
   */
  @Nullable
  protected com.application.krikey.ui.createaccount.CreateAccountViewModel2 viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The super call comes first. The eight view references are then stored in the order they are
   * passed.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View topDivider, View bottomDivider,
      FrameLayout avatarContainer, ImageView avatarImage, FrameLayout buttonContainer,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * For instance, inflate(inflater, parent, true) adds the new tree to parent before returning the
   * binding.
   */
  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. It alone names fragment_sign_up.
   */
  @NonNull
  @Deprecated
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Abstract; the annotation accepts null.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.createaccount.CreateAccountViewModel2 viewModel);

  /**
   * Returns the field directly, which is null before any model is stored.
   */
  @Nullable
  public com.application.krikey.ui.createaccount.CreateAccountViewModel2 getViewModel() {
    return viewModel;
  }
}
