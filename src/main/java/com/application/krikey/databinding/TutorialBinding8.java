/*
 * Abstract binding for a tutorial step layout. It stores final references to two guidelines, five
 * step containers, six step icons, five step titles and a button row, plus a bindable
 * TutorialViewModel. The constructor only assigns the views that a subclass passes in. The view
 * model reaches the layout through the abstract setViewModel, which the subclass implements.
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

public abstract class TutorialBinding8 extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout stepOneContainer;

  @NonNull
  public final ConstraintLayout stepTwoContainer;

  @NonNull
  public final ConstraintLayout stepThreeContainer;

  @NonNull
  public final ConstraintLayout stepFourContainer;

  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final ImageView stepTwoIcon;

  @NonNull
  public final ImageView stepThreeIcon;

  @NonNull
  public final ImageView stepFourIcon;

  @NonNull
  public final ImageView stepFiveIcon;

  @NonNull
  public final ConstraintLayout stepFiveContainer;

  @NonNull
  public final ImageView stepSixIcon;

  @NonNull
  public final TextView stepOneTitle;

  @NonNull
  public final TextView stepTwoTitle;

  @NonNull
  public final TextView stepThreeTitle;

  @NonNull
  public final TextView stepFourTitle;

  @NonNull
  public final TextView stepFiveTitle;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Protected so the subclass's setter and bind code can read it; the bindable marker gives it a
   * property id for change notification.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name. Because the fields are final, the
   * views cannot be swapped after construction, and every reference is fixed once the subclass
   * calls this constructor.
   */
  protected TutorialBinding8(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * This is the only entry point declared for the view model; the implementing subclass decides
   * how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
