/*
 * Holds the views of a tutorial screen: home, feed, profile and edit layouts with their icons, a
 * navigation bar and its container, content and discovery areas, an arrow image, a divider and
 * seven guidelines. It also keeps a bindable TutorialViewModel applied through the abstract
 * setTutorialViewModel. The constructor only assigns the twenty-two view references.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialScreenBinding extends ViewDataBinding {
  /**
   * Fields are declared in a different order from the constructor parameters; callers must follow
   * the constructor's order.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final ImageView feedIcon;

  @NonNull
  public final ConstraintLayout navBarLayout;

  @NonNull
  public final LinearLayout navBarContainer;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * Among the view parameters, the outer guidelines come fifth to eighth and the middle ones
   * seventeenth to nineteenth; all seven share a type, so the compiler cannot catch a swap.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle1;

  @NonNull
  public final Guideline guidelineMiddle2;

  @NonNull
  public final Guideline guidelineMiddle3;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final FrameLayout discoveryFrame;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final FrameLayout homeFrame;

  @NonNull
  public final ImageView homeIcon;

  @Bindable
  protected TutorialViewModel mTutorialViewModel;

  /**
   * Five LinearLayouts, two ConstraintLayouts, two FrameLayouts and five ImageViews also share
   * types within their groups, so each view must be passed at its exact position.
   */
  protected TutorialScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLayout, ImageView homeIcon, FrameLayout homeFrame, LinearLayout contentLayout,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      Guideline guidelineBottom, ImageView arrowImage, ConstraintLayout navBarLayout, View divider,
      LinearLayout profileLayout, LinearLayout feedLayout, ImageView feedIcon,
      FrameLayout discoveryFrame, ConstraintLayout editLayout, Guideline guidelineMiddle1,
      Guideline guidelineMiddle2, Guideline guidelineMiddle3, LinearLayout navBarContainer,
      ImageView editIcon, ImageView profileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.homeIcon = homeIcon;
    this.homeFrame = homeFrame;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.arrowImage = arrowImage;
    this.navBarLayout = navBarLayout;
    this.divider = divider;
    this.profileLayout = profileLayout;
    this.feedLayout = feedLayout;
    this.feedIcon = feedIcon;
    this.discoveryFrame = discoveryFrame;
    this.editLayout = editLayout;
    this.guidelineMiddle1 = guidelineMiddle1;
    this.guidelineMiddle2 = guidelineMiddle2;
    this.guidelineMiddle3 = guidelineMiddle3;
    this.navBarContainer = navBarContainer;
    this.editIcon = editIcon;
    this.profileIcon = profileIcon;
  }

  /**
   * The view model is nullable, so an implementation may be handed null.
   */
  public abstract void setTutorialViewModel(@Nullable TutorialViewModel tutorialViewModel);
}
