/*
 * Abstract binding for a badge grid screen: a frame container, an included header with its own
 * MyWinsFragmentBinding, a RecyclerView of badges, and a bindable view model readable through
 * getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel;

public abstract class FragmentStatisticsBadgeGridBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyWinsFragmentBinding includedHeader;

  @NonNull
  public final RecyclerView badgeList;

  @Bindable
  protected BadgeGridViewModel viewModel;

  protected FragmentStatisticsBadgeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, MyWinsFragmentBinding includedHeader,
      RecyclerView badgeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedHeader = includedHeader;
    // Registers this binding as the header's container, so a request to execute the header's
    // pending bindings is forwarded here; it reads the field, so it must come after the assignment
    // above.
    setContainedBinding(this.includedHeader);
    this.badgeList = badgeList;
  }

  public abstract void setViewModel(@Nullable BadgeGridViewModel viewModel);

  @Nullable
  public BadgeGridViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return viewModel;
  }

  @NonNull
  public static FragmentStatisticsBadgeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBadgeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentStatisticsBadgeGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_badge_grid, root, attachToRoot, bindingComponent);
  }
}
