/*
 * Holds one ImageView, icon, and a bindable FilterViewModel slot. With no setter or inflate method
 * here, a subclass or package code fills the slot.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.FilterViewModel;

public abstract class FilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected FilterViewModel mViewModel;

  protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
