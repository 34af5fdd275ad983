/*
 * Exposes the title, message, button row and confirm views of the
 * confirm_change_development_settings layout as typed, non-null fields. Inflation follows the same
 * two-step path as the other bindings here: the short inflate fills in the default component, and
 * the long one inflates the resource.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class ConfirmChangeDevelopmentSettingsBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * Runs the base-class setup before assigning the view fields; Java requires the super call
   * first.
   */
  protected ConfirmChangeDevelopmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView messageText, LinearLayout buttonsLayout,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.buttonsLayout = buttonsLayout;
    this.confirmText = confirmText;
  }

  /**
   * The attachToRoot flag follows LayoutInflater rules: with true, the result is added under root;
   * with false, root only shapes layout parameters.
   */
  @NonNull
  public static ConfirmChangeDevelopmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Both overloads end in inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ConfirmChangeDevelopmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmChangeDevelopmentSettingsBinding>inflateInternal(inflater, R.layout.confirm_change_development_settings, root, attachToRoot, component);
  }
}
