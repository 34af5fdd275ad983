/*
 * Gives typed access to a discovery screen with a search area, two lists, an empty message and a
 * loading panel. Its inflate overloads take a parent and an attachToRoot flag, so the root can be
 * measured against the fragment's container. The shorter overload supplies the default binding
 * component. The view model is set through the abstract setter and read back with getViewModel.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.DiscoveryViewModel;

@SuppressWarnings("unchecked")
public abstract class DiscoverFragmentBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout searchLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView trendingRecycler;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final ConstraintLayout loadingLayout;
  @NonNull
  public final View divider;
  @Bindable
  protected DiscoveryViewModel viewModel;
  
  /**
   * Two RecyclerView and two ConstraintLayout arguments share types, so position alone decides
   * whether recyclerView or trendingRecycler, and searchLayout or loadingLayout, receives each
   * one.
   */
  protected DiscoverFragmentBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, TextView paramTextView, ConstraintLayout paramConstraintLayout2, View paramView2)
  {
    super(paramObject, paramView, paramInt);
    searchLayout = paramConstraintLayout1;
    recyclerView = paramRecyclerView1;
    trendingRecycler = paramRecyclerView2;
    emptyText = paramTextView;
    loadingLayout = paramConstraintLayout2;
    divider = paramView2;
  }
  
  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // When attachToRoot is true the inflated root is added to the given parent; with false the
    // parent only supplies layout parameters.
    return (DiscoverFragmentBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_discover, paramViewGroup, paramBoolean, paramObject);
  }
  
  public abstract void setViewModel(@Nullable DiscoveryViewModel paramDiscoveryViewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return viewModel;
  }
}
