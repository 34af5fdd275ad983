/*
 * Abstract binding for a tutorial screen. Steps one to five each have a container, an icon and a
 * title, step six has only an icon, and two guidelines and a button layout complete the views. It
 * keeps the views and a bindable tutorial view model, with setViewModel left to a subclass.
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

public abstract class TutorialBinding9 extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * stepFiveContainer is grouped here with the other containers, but it arrives later in the
   * constructor, after the five step icons.
   */
  @NonNull
  public final ConstraintLayout stepFiveContainer;

  @NonNull
  public final ImageView stepFiveIcon;

  @NonNull
  public final TextView stepFiveTitle;

  @NonNull
  public final ConstraintLayout stepFourContainer;

  @NonNull
  public final ImageView stepFourIcon;

  @NonNull
  public final TextView stepFourTitle;

  @NonNull
  public final ConstraintLayout stepOneContainer;

  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final TextView stepOneTitle;

  @NonNull
  public final ConstraintLayout stepThreeContainer;

  @NonNull
  public final ImageView stepThreeIcon;

  @NonNull
  public final TextView stepThreeTitle;

  @NonNull
  public final ConstraintLayout stepTwoContainer;

  @NonNull
  public final ImageView stepTwoIcon;

  @NonNull
  public final TextView stepTwoTitle;

  /**
   * Step six has no container or title field, only this icon.
   */
  @NonNull
  public final ImageView stepSixIcon;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected TutorialViewModel viewModel;

  /**
   * Argument order is two guidelines, containers one to four, icons one to five, the step five
   * container, the step six icon, titles one to five, then the button layout. Containers, icons
   * and titles each share a type, so a misplaced argument compiles and binds the wrong step.
   */
  protected TutorialBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ConstraintLayout stepOneContainer,
      ConstraintLayout stepTwoContainer, ConstraintLayout stepThreeContainer,
      ConstraintLayout stepFourContainer, ImageView stepOneIcon, ImageView stepTwoIcon,
      ImageView stepThreeIcon, ImageView stepFourIcon, ImageView stepFiveIcon,
      ConstraintLayout stepFiveContainer, ImageView stepSixIcon, TextView stepOneTitle,
      TextView stepTwoTitle, TextView stepThreeTitle, TextView stepFourTitle,
      TextView stepFiveTitle, LinearLayout buttonLayout) {

    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.stepOneContainer = stepOneContainer;
    this.stepTwoContainer = stepTwoContainer;
    this.stepThreeContainer = stepThreeContainer;
    this.stepFourContainer = stepFourContainer;
    this.stepOneIcon = stepOneIcon;
    this.stepTwoIcon = stepTwoIcon;
    this.stepThreeIcon = stepThreeIcon;
    this.stepFourIcon = stepFourIcon;
    this.stepFiveIcon = stepFiveIcon;
    this.stepFiveContainer = stepFiveContainer;
    this.stepSixIcon = stepSixIcon;
    this.stepOneTitle = stepOneTitle;
    this.stepTwoTitle = stepTwoTitle;
    this.stepThreeTitle = stepThreeTitle;
    this.stepFourTitle = stepFourTitle;
    this.stepFiveTitle = stepFiveTitle;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
