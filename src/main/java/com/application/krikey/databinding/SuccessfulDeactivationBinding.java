/*
 * Abstract binding for the successful-deactivation layout that holds its message text and button
 * row and can inflate that layout through its static methods. The three-argument inflate supplies
 * the default binding component and delegates to the four-argument form, which inflates the layout
 * and casts the result.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class SuccessfulDeactivationBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout buttons;

  protected SuccessfulDeactivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, LinearLayout buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.buttons = buttons;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true and root is non-null, the inflated
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SuccessfulDeactivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SuccessfulDeactivationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.successful_deactivation_layout, root, attachToRoot, component);
  }
}
