/*
 * Declares a binding that nests three step bindings of different types and a pager
 * ConstraintLayout, with a bindable TutorialViewModel. The constructor registers each nested
 * binding with this one through setContainedBinding, so each step's pending bindings run as part
 * of this binding's own pass.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialPagerBinding4 extends ViewDataBinding {
  @NonNull
  public final TutorialPagerBinding stepOne;

  @NonNull
  public final TutorialBinding5 stepTwo;

  @NonNull
  public final TutorialBinding7 stepThree;

  @NonNull
  public final ConstraintLayout pager;

  @Bindable
  protected TutorialViewModel mViewModel;

  protected TutorialPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TutorialPagerBinding stepOne, TutorialBinding5 stepTwo, TutorialBinding7 stepThree,
      ConstraintLayout pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOne = stepOne;
    // Each nested binding is registered right after it is stored; skipping this would leave that
    // step updating on its own schedule.
    setContainedBinding(this.stepOne);
    this.stepTwo = stepTwo;
    setContainedBinding(this.stepTwo);
    this.stepThree = stepThree;
    setContainedBinding(this.stepThree);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
