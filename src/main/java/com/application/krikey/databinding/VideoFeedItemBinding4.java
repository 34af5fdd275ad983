/*
 * Abstract binding for a video feed item layout that stores a thumbnail, a count text, three bars
 * and a container, plus one nested TextImageItemBinding registered with setContainedBinding, and
 * declares a RecommendedItemViewModel variable.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.videofeed.controls.RecommendedItemViewModel;

public abstract class VideoFeedItemBinding4 extends ViewDataBinding {

  public final RelativeLayout actionBar;

  public final FrameLayout container;

  public final TextImageItemBinding overlayInfoBinding;

  public final RelativeLayout topBar;

  public final TextView countText;

  public final RelativeLayout bottomBar;

  /**
   * A protected variable with no setter or getter here, so only subclasses and this package can
   * set it.
   */
  protected RecommendedItemViewModel videoFeedViewModel;

  public final ImageView thumbnail;

  protected VideoFeedItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextImageItemBinding overlayInfoBinding, FrameLayout container,
      RelativeLayout actionBar, RelativeLayout topBar, RelativeLayout bottomBar, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.overlayInfoBinding = overlayInfoBinding;
    setContainedBinding(this.overlayInfoBinding);
    this.container = container;
    this.actionBar = actionBar;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.countText = countText;
  }
}
