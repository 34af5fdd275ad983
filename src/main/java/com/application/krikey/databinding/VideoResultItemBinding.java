/*
 * Abstract base for a video search result item binding. It holds the thumbnail, play icon, title
 * and duration views as public final fields, plus a view model and a click listener for a subclass
 * to bind; the constructor only stores the views.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.OnVideoClickedListener;
import com.application.krikey.ui.discovery.search.VideoResultViewModel;

public abstract class VideoResultItemBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final ImageView playIcon;

  public final TextView titleText;

  public final TextView durationText;

  protected VideoResultViewModel mViewModel;

  /**
   * Not assigned in this class; how clicks reach this listener is left to the subclass.
   */
  protected OnVideoClickedListener mListener;

  protected VideoResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, ImageView playIcon, TextView titleText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.durationText = durationText;
  }
}
