/*
 * Abstract binding for the fragment_me layout: it holds the layout's views as final fields, two
 * nested bindings for included layouts, and a ProfileGameSelectorViewModel variable whose setter
 * is left to a concrete subclass. The constructor stores each view and registers both nested
 * bindings as contained, and the static inflate methods build an instance from the layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {

  public final FrameLayout avatarContainer;

  public final ImageView avatarImage;

  public final Guideline guideEnd;

  public final Guideline guideMiddle;

  public final Guideline guideStart;

  public final TextView bioText;

  public final LinearLayout actionButtons;

  /**
   * getProfileViewModel returns this field as is; nothing here assigns it, so it stays null until
   * a subclass sets it.
   */
  protected ProfileGameSelectorViewModel mProfileViewModel;

  public final FrameLayout statsContainer;

  public final FrameLayout footerContainer;

  public final TextView levelText;

  public final TextView lossText;

  public final TextView winsText;

  public final NestedScrollView scrollView;

  /**
   * Both this and profileEditBinding are bindings of included layouts rather than views; the
   * constructor registers each with setContainedBinding, making this binding their container.
   */
  public final UserSquareBinding headerBinding;

  public final ProfileEditBinding profileEditBinding;

  public final KrikeySwipeRefresh refreshLayout;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  public final TextView followText;

  /**
   * Arguments are positional and their order differs from the field order above, so a new view
   * must be added at the matching position for every caller.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileEditBinding profileEditBinding, FrameLayout avatarContainer, ImageView avatarImage,
      Guideline guideEnd, Guideline guideMiddle, Guideline guideStart, ConstraintLayout rootLayout,
      KrikeySwipeRefresh refreshLayout, TextView bioText, TextView levelText, TextView lossText,
      TextView winsText, FrameLayout statsContainer, TextView nameText, TextView followText,
      NestedScrollView scrollView, UserSquareBinding headerBinding, LinearLayout actionButtons,
      FrameLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEditBinding = profileEditBinding;
    setContainedBinding(this.profileEditBinding);
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.guideEnd = guideEnd;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.bioText = bioText;
    this.levelText = levelText;
    this.lossText = lossText;
    this.winsText = winsText;
    this.statsContainer = statsContainer;
    this.nameText = nameText;
    this.followText = followText;
    this.scrollView = scrollView;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.actionButtons = actionButtons;
    this.footerContainer = footerContainer;
  }

  /**
   * Abstract, so how setting the model updates the views is decided by the concrete binding.
   */
  public abstract void setProfileViewModel(ProfileGameSelectorViewModel profileViewModel);

  public ProfileGameSelectorViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public static MeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the binding generated for fragment_me extending this class.
    return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }
}
