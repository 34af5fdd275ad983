/*
 * Gives typed access to a multi-step tutorial screen. It has a header with back and skip controls,
 * three step layouts, a logo, a slide area, a footer with actions and a next control, all laid out
 * against six guidelines. A TutorialViewModel is bound through the abstract setViewModel into the
 * protected viewModel field. TutorialPageBinding binds the same view model type.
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

@SuppressWarnings("unchecked")
public abstract class TutorialBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final FrameLayout skipFrame;
  @NonNull
  public final LinearLayout stepOneLayout;
  @NonNull
  public final ImageView stepOneIcon;
  @NonNull
  public final Guideline leftGuide;
  @NonNull
  public final Guideline topGuide;
  @NonNull
  public final Guideline rightGuide;
  @NonNull
  public final Guideline bottomGuide;
  @NonNull
  public final Guideline centerGuide;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final ConstraintLayout slideLayout;
  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it.
   */
  @NonNull
  public final View separator;
  @NonNull
  public final LinearLayout stepTwoLayout;
  /**
   * stepTwoLayout has no matching icon field, unlike steps one and three.
   */
  @NonNull
  public final LinearLayout stepThreeLayout;
  @NonNull
  public final ImageView stepThreeIcon;
  @NonNull
  public final FrameLayout nextFrame;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final Guideline footerGuide;
  @NonNull
  public final LinearLayout actionsLayout;
  @NonNull
  public final ImageView nextIcon;
  @Bindable
  protected TutorialViewModel viewModel;
  
  /**
   * Twenty-one views follow the base arguments. Six Guideline, five ImageView, five LinearLayout,
   * two FrameLayout and two ConstraintLayout arguments are each assigned by position, so a swap
   * among the same type compiles and moves, for example, the left guide onto the right.
   */
  protected TutorialBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout1, ImageView paramImageView1, FrameLayout paramFrameLayout1, LinearLayout paramLinearLayout2, ImageView paramImageView2, Guideline paramGuideline1, Guideline paramGuideline2, Guideline paramGuideline3, Guideline paramGuideline4, Guideline paramGuideline5, ImageView paramImageView3, ConstraintLayout paramConstraintLayout1, View paramView2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, ImageView paramImageView4, FrameLayout paramFrameLayout2, ConstraintLayout paramConstraintLayout2, Guideline paramGuideline6, LinearLayout paramLinearLayout5, ImageView paramImageView5)
  {
    super(paramObject, paramView, paramInt);
    headerLayout = paramLinearLayout1;
    backButton = paramImageView1;
    skipFrame = paramFrameLayout1;
    stepOneLayout = paramLinearLayout2;
    stepOneIcon = paramImageView2;
    leftGuide = paramGuideline1;
    topGuide = paramGuideline2;
    rightGuide = paramGuideline3;
    bottomGuide = paramGuideline4;
    centerGuide = paramGuideline5;
    logoImage = paramImageView3;
    slideLayout = paramConstraintLayout1;
    separator = paramView2;
    stepTwoLayout = paramLinearLayout3;
    stepThreeLayout = paramLinearLayout4;
    stepThreeIcon = paramImageView4;
    nextFrame = paramFrameLayout2;
    footerLayout = paramConstraintLayout2;
    footerGuide = paramGuideline6;
    actionsLayout = paramLinearLayout5;
    nextIcon = paramImageView5;
  }
  
  /**
   * Abstract; the concrete subclass supplies the body, and callers may pass null.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel paramTutorialViewModel);
}
