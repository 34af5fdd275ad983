/*
 * Abstract binding for the delete-video dialog layout: it holds the dialog's three texts and
 * background view, and it keeps the view model for a subclass to bind. The static inflate methods
 * create it from R.layout.fragment_dialog_delete_video without a parent.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.DeleteVideoViewModel;

public abstract class DeleteVideoDialogBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backgroundView;

  /**
   * Set only through setDeleteVideoViewModel, which subclasses implement; it stays null until
   * then.
   */
  protected DeleteVideoViewModel deleteVideoViewModel;

  protected DeleteVideoDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView cancelText, TextView titleText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }

  public abstract void setDeleteVideoViewModel(@Nullable DeleteVideoViewModel deleteVideoViewModel);

  /**
   * Uses the default binding component set through DataBindingUtil, then delegates to the
   * two-argument overload.
   */
  @NonNull
  public static DeleteVideoDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteVideoDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view tree, which suits a dialog
    // that supplies its own window.
    return ViewDataBinding.<DeleteVideoDialogBinding2>inflateInternal(inflater, R.layout.fragment_dialog_delete_video, null, false, component);
  }
}
