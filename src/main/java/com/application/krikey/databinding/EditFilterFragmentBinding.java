/*
 * Binds the edit_filter_fragment layout, exposing an image view, a RecyclerView and one bindable
 * EditFilterViewModel set through the abstract setFilterPresenter. Callers inflate through the
 * three-argument inflate, which passes DataBindingUtil's default component to the four-argument
 * form. That form inflates the layout and casts the result.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.filter.EditFilterViewModel;

public abstract class EditFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * There is no getter here, so the value is read only inside subclasses or this package.
   */
  @Bindable
  protected EditFilterViewModel filterPresenter;

  protected EditFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
  }

  public abstract void setFilterPresenter(@Nullable EditFilterViewModel filterPresenter);

  @NonNull
  public static EditFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root, if not null, only
    // supplies layout params.
    return (EditFilterFragmentBinding)ViewDataBinding.<EditFilterFragmentBinding>inflateInternal(inflater, R.layout.edit_filter_fragment, root, attachToRoot, component);
  }
}
