/*
 * Abstract binding for a tutorial layout that holds many nested LinearLayouts, FrameLayouts,
 * ConstraintLayouts, images and five guidelines. It is driven by one TutorialViewModel that a
 * subclass stores and binds. This class only keeps the views passed to its constructor.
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
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialBinding12 extends ViewDataBinding {
  /**
   * The root LinearLayout that contains the rest of the tutorial views.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  /**
   * guidelineA to guidelineE are Guideline views, which only position other views and hold no
   * data.
   */
  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final Guideline guidelineE;

  @NonNull
  public final LinearLayout layoutE;

  /**
   * Null until the subclass implements setTutorialViewModel and stores a model here.
   */
  protected TutorialViewModel tutorialViewModel;

  /**
   * Nineteen view arguments are assigned in the same order as the fields; a subclass must pass
   * mapped views in that order.
   */
  protected TutorialBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imageOne, FrameLayout frameOne, LinearLayout layoutA,
      LinearLayout layoutB, Guideline guidelineA, Guideline guidelineB, Guideline guidelineC,
      Guideline guidelineD, ImageView imageTwo, ConstraintLayout constraintOne, View dividerView,
      LinearLayout layoutC, LinearLayout layoutD, ImageView imageThree, FrameLayout frameTwo,
      ConstraintLayout constraintTwo, Guideline guidelineE, LinearLayout layoutE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.frameOne = frameOne;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.guidelineA = guidelineA;
    this.guidelineB = guidelineB;
    this.guidelineC = guidelineC;
    this.guidelineD = guidelineD;
    this.imageTwo = imageTwo;
    this.constraintOne = constraintOne;
    this.dividerView = dividerView;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.imageThree = imageThree;
    this.frameTwo = frameTwo;
    this.constraintTwo = constraintTwo;
    this.guidelineE = guidelineE;
    this.layoutE = layoutE;
  }

  /**
   * The only variable setter; subclasses request a rebind after storing the value.
   */
  public abstract void setTutorialViewModel(@Nullable TutorialViewModel tutorialViewModel);
}
