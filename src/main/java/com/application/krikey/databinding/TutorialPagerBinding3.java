/*
 * Abstract binding for a tutorial pager that wraps five included tutorial layouts, each with its
 * own binding, inside a ConstraintLayout. It carries a bindable TutorialViewModel that is set
 * through the abstract setViewModel. Each included binding is linked to this one as soon as it is
 * stored.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialPagerBinding3 extends ViewDataBinding {
  @NonNull
  public final TutorialBinding8 tutorialOne;

  @NonNull
  public final TutorialBinding9 tutorialTwo;

  @NonNull
  public final TutorialBinding10 tutorialThree;

  @NonNull
  public final TutorialOverlayBinding3 tutorialOverlay;

  @NonNull
  public final TutorialFragmentBinding3 tutorialFragment;

  @NonNull
  public final ConstraintLayout pagerContainer;

  @Bindable
  protected TutorialViewModel mViewModel;

  protected TutorialPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TutorialBinding8 tutorialOne, TutorialBinding9 tutorialTwo, TutorialBinding10 tutorialThree,
      TutorialOverlayBinding3 tutorialOverlay, TutorialFragmentBinding3 tutorialFragment,
      ConstraintLayout pagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialOne = tutorialOne;
    // Linking makes this binding the include's container, so rebinds that the include requests are
    // routed through this binding; the same call follows each of the five includes.
    setContainedBinding(this.tutorialOne);
    this.tutorialTwo = tutorialTwo;
    setContainedBinding(this.tutorialTwo);
    this.tutorialThree = tutorialThree;
    setContainedBinding(this.tutorialThree);
    this.tutorialOverlay = tutorialOverlay;
    setContainedBinding(this.tutorialOverlay);
    this.tutorialFragment = tutorialFragment;
    setContainedBinding(this.tutorialFragment);
    this.pagerContainer = pagerContainer;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
