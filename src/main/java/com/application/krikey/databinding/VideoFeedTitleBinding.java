/*
 * Abstract binding for a single title text, bound from a RecommendedViewModel held for subclasses.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.videofeed.controls.RecommendedViewModel;

public abstract class VideoFeedTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * There is no setter here; subclasses assign and bind this field.
   */
  protected RecommendedViewModel viewHolderViewModel;

  protected VideoFeedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
