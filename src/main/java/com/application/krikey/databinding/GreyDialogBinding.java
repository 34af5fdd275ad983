/*
 * Binds a dialog layout of three text views and exposes them as final fields; the static inflate
 * methods build an instance from the grey dialog layout resource, with the three-argument form
 * passing DataBindingUtil's default binding component to the four-argument one.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class GreyDialogBinding extends ViewDataBinding {

  public final TextView bodyText;

  public final TextView confirmText;

  public final TextView titleText;

  protected GreyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  public static GreyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreyDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its generated binding; the cast holds only
    // when that layout's binding class extends this one.
    return (GreyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.krikey_grey_dialog_layout, root, attachToRoot, bindingComponent);
  }
}
