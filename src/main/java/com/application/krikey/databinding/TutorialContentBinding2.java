/*
 * Abstract binding for tutorial content that nests six included step bindings, each of its own
 * binding class, under a root ConstraintLayout, with a bindable tutorial view model.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialContentBinding2 extends ViewDataBinding {

  @Nullable
  public final TutorialPageBinding stepOneInclude;

  @Nullable
  public final TutorialPageBinding2 stepTwoInclude;

  @Nullable
  public final TutorialPageBinding3 stepThreeInclude;

  @Nullable
  public final TutorialBinding3 stepFourInclude;

  @Nullable
  public final TutorialPageBinding4 stepFiveInclude;

  @Nullable
  public final TutorialItemBinding stepSixInclude;
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected TutorialViewModel viewModel;

  protected TutorialContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TutorialPageBinding stepOneInclude,
      TutorialPageBinding2 stepTwoInclude, TutorialPageBinding3 stepThreeInclude,
      TutorialBinding3 stepFourInclude, TutorialPageBinding4 stepFiveInclude,
      TutorialItemBinding stepSixInclude,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneInclude = stepOneInclude;
    // Each include is registered with this binding as its container right after assignment, so
    // requests to execute its pending bindings are forwarded here.
    setContainedBinding(this.stepOneInclude);
    this.stepTwoInclude = stepTwoInclude;
    setContainedBinding(this.stepTwoInclude);
    this.stepThreeInclude = stepThreeInclude;
    setContainedBinding(this.stepThreeInclude);
    this.stepFourInclude = stepFourInclude;
    setContainedBinding(this.stepFourInclude);
    this.stepFiveInclude = stepFiveInclude;
    setContainedBinding(this.stepFiveInclude);
    this.stepSixInclude = stepSixInclude;
    setContainedBinding(this.stepSixInclude);
    // root is stored from its own argument, apart from the _root passed to the superclass.
    this.root = root;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
