/*
 * Holds the title, message and button text views of alert_dialog_layout and turns that layout into
 * a binding. The three-argument inflate passes the default binding component to the four-argument
 * one, which inflates R.layout.alert_dialog_layout through ViewDataBinding.inflateInternal and
 * returns a concrete subclass whose constructor fills these final fields.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class AlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView button;

  /**
   * All three views are TextViews, so swapping two arguments would still compile but would put the
   * wrong view in a field.
   */
  protected AlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView message, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.message = message;
    this.button = button;
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_dialog_layout, root, attachToRoot, component);
  }
}
