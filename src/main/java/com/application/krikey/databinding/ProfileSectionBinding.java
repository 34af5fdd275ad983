/*
 * Declares the base binding for a profile section. It keeps one non-null LinearLayout container
 * and a bindable ProfileTabsViewModel, and concrete subclasses implement setViewModel to fill that
 * slot.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.ProfileTabsViewModel;

public abstract class ProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ProfileTabsViewModel mViewModel;

  protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ProfileTabsViewModel viewModel);
}
