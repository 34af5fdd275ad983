/*
 * Abstract binding for a profile challenges screen: title, subtitle, count, empty and footer
 * texts, a header image, and a RecyclerView inside a NestedScrollView under a KrikeySwipeRefresh.
 * It is bound from a ProfileChallengeViewModel that the subclass setter stores. The static inflate
 * methods build it from R.layout.fragment_profile_challenges.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel;

public abstract class ProfileChallengesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView countText;

  /**
   * A KrikeySwipeRefresh, whose pull-to-refresh behaviour is defined in that class.
   */
  @NonNull
  public final KrikeySwipeRefresh swipeRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Sits inside the NestedScrollView, so its scrolling is shared with the surrounding scroll view.
   */
  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final TextView footerText;

  /**
   * Null until setChallengeViewModel runs; getChallengeViewModel returns this field as it stands.
   */
  protected ProfileChallengeViewModel challengeViewModel;

  protected ProfileChallengesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView emptyText,
      ImageView headerImage, TextView countText, KrikeySwipeRefresh swipeRefresh,
      NestedScrollView scrollView, RecyclerView challengesList, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.headerImage = headerImage;
    this.countText = countText;
    this.swipeRefresh = swipeRefresh;
    this.scrollView = scrollView;
    this.challengesList = challengesList;
    this.footerText = footerText;
  }

  /**
   * Implemented by the subclass, which stores the model here and schedules a rebind.
   */
  public abstract void setChallengeViewModel(@Nullable ProfileChallengeViewModel challengeViewModel);

  /**
   * Uses the default DataBindingUtil component and delegates to the four-argument overload.
   */
  @NonNull
  public static ProfileChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the root, and attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  @Deprecated
  public static ProfileChallengesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProfileChallengesFragmentBinding>inflateInternal(inflater, R.layout.fragment_profile_challenges, parent, attachToParent, component);
  }

  /**
   * Has no nullability annotation, but it returns null before any model is set.
   */
  public ProfileChallengeViewModel getChallengeViewModel() {
    return challengeViewModel;
  }
}
