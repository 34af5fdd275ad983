/*
 * Abstract binding for the signed-out video feed layout, holding a guideline, the video
 * RecyclerView and a bindable view model exposed through getViewModel. Two inflate overloads
 * create it; the shorter one supplies DataBindingUtil's default component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedViewModel;

public abstract class FragmentUnauthenticatedVideofeedBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  protected UVideoFeedViewModel mViewModel;

  protected FragmentUnauthenticatedVideofeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.videoList = videoList;
  }

  public abstract void setViewModel(@Nullable UVideoFeedViewModel viewModel);

  @Nullable
  public UVideoFeedViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentUnauthenticatedVideofeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnauthenticatedVideofeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on fragment_unauthenticated_videofeed producing this binding class; with
    // attachToRoot true, the inflated view is added to root.
    return (FragmentUnauthenticatedVideofeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unauthenticated_videofeed, root, attachToRoot, bindingComponent);
  }
}
