/*
 * Abstract binding for a filter item that holds a ConstraintLayout named root, a title text and an
 * icon image, plus a bindable FilterViewModel. It declares neither inflate helpers nor a setter,
 * so a subclass must supply the instance and any assignment of mFilterViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.FilterViewModel;

public abstract class FilterBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected FilterViewModel mFilterViewModel;

  protected FilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView title, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.icon = icon;
  }
}
