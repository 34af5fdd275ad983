/*
 * Declares the base binding for the tutorial layout. It gathers two guidelines, several
 * ConstraintLayouts, image views, text views and a button layout into non-null final references,
 * and keeps a bindable TutorialViewModel that concrete subclasses set through setViewModel. The
 * constructor takes nineteen views in a fixed order and assigns each one to the field of the same
 * name, so subclasses must pass them in exactly that order.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialBinding10 extends ViewDataBinding {
  /**
   * The guidelines are held like any other view so subclasses can adjust them from code.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout stepOneLayout;

  @NonNull
  public final ConstraintLayout stepTwoLayout;

  @NonNull
  public final ConstraintLayout stepThreeLayout;

  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final ImageView stepTwoIcon;

  @NonNull
  public final ImageView stepThreeIcon;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  protected TutorialBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout container,
      ConstraintLayout stepOneLayout, ConstraintLayout stepTwoLayout,
      ConstraintLayout stepThreeLayout, ImageView stepOneIcon, ImageView stepTwoIcon,
      ImageView stepThreeIcon, ImageView imageOne, ImageView imageTwo,
      ConstraintLayout contentLayout, ImageView imageThree, TextView titleText,
      TextView subtitleText, TextView textOne, TextView textTwo, TextView textThree,
      LinearLayout buttonLayout) {
    // Every view is assigned only after ViewDataBinding has been initialised with the root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.container = container;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepOneIcon = stepOneIcon;
    this.stepTwoIcon = stepTwoIcon;
    this.stepThreeIcon = stepThreeIcon;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.contentLayout = contentLayout;
    this.imageThree = imageThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.buttonLayout = buttonLayout;
  }

  /**
   * The only way to fill mViewModel from outside, since this class declares no getter or setter
   * for it.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
