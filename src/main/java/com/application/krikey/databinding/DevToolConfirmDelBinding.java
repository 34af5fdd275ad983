/*
 * Binding for the dialog_fragment_dev_tool_confirmdel layout, exposing its confirmText view and a
 * bindable DevToolConfirmDelViewModel. Both inflate overloads take no parent and pass null with
 * attachToRoot false, so the caller always gets a detached view.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.devtool.DevToolConfirmDelViewModel;

public abstract class DevToolConfirmDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @Bindable
  protected DevToolConfirmDelViewModel mDevToolDeleteHandler;

  protected DevToolConfirmDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
  }

  @NonNull
  public static DevToolConfirmDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevToolConfirmDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_dev_tool_confirmdel, null, false, component);
  }

  /**
   * The setter is named setHandler while the bindable field is mDevToolDeleteHandler; a subclass
   * decides how the value is stored, so look for both names when tracing uses.
   */
  public abstract void setHandler(@Nullable DevToolConfirmDelViewModel handler);
}
