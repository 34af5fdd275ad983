/*
 * Binds the camera permission dialog layout, exposing its root, its icon and two text views as
 * final fields, and keeps a LiveUiViewModel for the layout to read. Callers create it through
 * inflate, which inflates that layout without a parent and casts the resulting binding to this
 * type.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.live.viewmodel.LiveUiViewModel;
import com.application.krikey.lite.R;

public abstract class CameraPermissionDialogBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView messageView;

  /**
   * Only subclasses can read this field, since this class declares no getter for it.
   */
  protected LiveUiViewModel viewModel;

  protected CameraPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setPermissionViewModel(LiveUiViewModel permissionViewModel);

  /**
   * Uses the data binding library's default component, and the dialog root is inflated detached,
   * with a null parent and attachToRoot false.
   */
  public static CameraPermissionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPermissionDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (CameraPermissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_camera_permission, null, false, component);
  }
}
