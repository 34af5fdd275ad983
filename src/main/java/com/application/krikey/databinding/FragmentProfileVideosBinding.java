/*
 * Binds the profile videos fragment layout: an avatar image, a header container, a follow button,
 * name and count labels, and a video RecyclerView. A ProfileVideosViewModel is stored via the
 * abstract setViewModel and read by getViewModel. Both inflate overloads end in inflateInternal
 * with R.layout.fragment_profile_videos; the short overload supplies DataBindingUtil's default
 * component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.videos.ProfileVideosViewModel;

public abstract class FragmentProfileVideosBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ConstraintLayout headerContainer;

  public final Button followButton;

  public final TextView nameLabel;

  public final TextView countLabel;

  public final RecyclerView videoList;

  protected ProfileVideosViewModel mViewModel;

  protected FragmentProfileVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ConstraintLayout headerContainer,
      Button followButton, TextView nameLabel, TextView countLabel, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerContainer = headerContainer;
    this.followButton = followButton;
    this.nameLabel = nameLabel;
    this.countLabel = countLabel;
    this.videoList = videoList;
  }

  public abstract void setViewModel(ProfileVideosViewModel viewModel);

  /**
   * Null until a model has been stored.
   */
  public ProfileVideosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * True adds the inflated views to root; false only borrows root's layout parameters and leaves
   * the caller to attach them.
   */
  public static FragmentProfileVideosBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent, which supplies instance binding adapters, instead of
   * the default one.
   */
  @Deprecated
  public static FragmentProfileVideosBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileVideosBinding>inflateInternal(inflater, R.layout.fragment_profile_videos, root, attachToRoot, component);
  }
}
