/*
 * Holds a profile video tile's thumbnail, play, lock and more icons, plus two bindable values, a
 * ProfileVideo and a ProfileVideoListener, for a subclass to bind. All four views are ImageViews
 * passed in the order thumbnail, play, lock, more, so argument order alone decides which field
 * gets which view.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.profile.ProfileVideo;
import com.application.krikey.ui.profile.videos.ProfileVideoListener;

public abstract class ProfileVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected ProfileVideo mProfileVideo;

  @Bindable
  protected ProfileVideoListener mVideoAdapter;

  protected ProfileVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, ImageView playIcon, ImageView lockIcon, ImageView moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.lockIcon = lockIcon;
    this.moreIcon = moreIcon;
  }
}
