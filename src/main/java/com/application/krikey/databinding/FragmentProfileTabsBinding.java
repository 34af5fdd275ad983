/*
 * Binding for fragment_profile_tabs that joins an included ProfileSectionBinding toolbar, a
 * TabLayout and a FrameLayout tab container with a bindable ProfileTabsViewModel. Callers inflate
 * it with the default component, set the model with the abstract setHandler, and read it back with
 * getHandler.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.ProfileTabsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProfileTabsBinding extends ViewDataBinding {
  @NonNull
  public final ProfileSectionBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabContainer;

  @Bindable
  protected ProfileTabsViewModel mHandler;

  protected FragmentProfileTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileSectionBinding toolbar, TabLayout tabLayout, FrameLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, so the toolbar's rebind
    // requests go through this binding instead of being scheduled on their own; this must follow
    // the field assignment.
    setContainedBinding(this.toolbar);
    this.tabLayout = tabLayout;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static FragmentProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_tabs, root, attachToRoot, component);
  }

  public abstract void setHandler(@Nullable ProfileTabsViewModel handler);

  @Nullable
  public ProfileTabsViewModel getHandler() {
    // Returns whatever the subclass's setHandler stored, which is null before any call.
    return mHandler;
  }
}
