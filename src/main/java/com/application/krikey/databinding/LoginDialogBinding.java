/*
 * Abstract binding for a login dialog: a title, a message and a Lottie loading animation inside a
 * root LinearLayout, driven by a DeepLinkLoginViewModel. It is inflated without a parent from
 * R.layout.dialog_deepink_login, and the view model is kept for a subclass to bind.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.ui.dialogs.DeepLinkLoginViewModel;
import com.application.krikey.lite.R;

public abstract class LoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A LottieAnimationView, so subclasses or callers can start and stop the animation directly.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView messageText;

  /**
   * Null until setLoginViewModel is called; subclasses read it when binding.
   */
  protected DeepLinkLoginViewModel loginViewModel;

  protected LoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout rootLayout, LottieAnimationView loadingAnimation,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
  }

  public abstract void setLoginViewModel(@Nullable DeepLinkLoginViewModel loginViewModel);

  /**
   * Returns the value stored by the subclass setter, or null before any call.
   */
  @Nullable
  public DeepLinkLoginViewModel getLoginViewModel() {
    return loginViewModel;
  }

  /**
   * Convenience overload that uses the default DataBindingUtil component.
   */
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root, for example as a dialog's
    // content view.
    return ViewDataBinding.<LoginDialogBinding>inflateInternal(inflater, R.layout.dialog_deepink_login, null, false, component);
  }
}
