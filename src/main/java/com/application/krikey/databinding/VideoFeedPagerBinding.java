/*
 * Abstract binding for a video feed screen: a nested FeedHeaderBinding tab header above a
 * ViewPager, driven by a VideoFeedPagerViewModel. Rebinds of the header go through this binding.
 * The inflate methods build it from R.layout.fragment_video_feed_pager.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.VideoFeedPagerViewModel;

public abstract class VideoFeedPagerBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding, not a view; its root is reached through that binding.
   */
  @NonNull
  public final FeedHeaderBinding tabLayout;

  @NonNull
  public final ViewPager pager;

  protected VideoFeedPagerViewModel viewModel;

  protected VideoFeedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedHeaderBinding tabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    // Registers the header binding so its rebind requests go through this binding.
    setContainedBinding(this.tabLayout);
    this.pager = pager;
  }

  /**
   * Subclasses store the model here and request a rebind.
   */
  public abstract void setViewModel(@Nullable VideoFeedPagerViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public VideoFeedPagerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component; the parent gives the root its layout params.
   */
  @NonNull
  public static VideoFeedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to the parent during inflation.
   */
  @NonNull
  @Deprecated
  public static VideoFeedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoFeedPagerBinding>inflateInternal(inflater, R.layout.fragment_video_feed_pager, parent, attachToParent, component);
  }
}
