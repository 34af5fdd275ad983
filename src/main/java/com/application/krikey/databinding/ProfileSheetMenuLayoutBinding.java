/*
 * Binds the profile_sheet_menu_layout layout, exposing a title text and a progress bar, with one
 * bindable BlockUserDialogViewModel named presenter. setPresenter is abstract and there is no
 * getter, so the value is read only inside subclasses or this package. Callers use the
 * three-argument inflate, which supplies DataBindingUtil's default component to the four-argument
 * form that inflates and casts.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.dialogs.BlockUserDialogViewModel;
import com.application.krikey.lite.R;

public abstract class ProfileSheetMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The progress bar's visibility and progress are set on the view itself; nothing in this class
   * changes them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected BlockUserDialogViewModel mPresenter;

  protected ProfileSheetMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  public abstract void setPresenter(@Nullable BlockUserDialogViewModel presenter);

  @NonNull
  public static ProfileSheetMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSheetMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileSheetMenuLayoutBinding)ViewDataBinding.<ProfileSheetMenuLayoutBinding>inflateInternal(inflater, R.layout.profile_sheet_menu_layout, root, attachToRoot, component);
  }
}
