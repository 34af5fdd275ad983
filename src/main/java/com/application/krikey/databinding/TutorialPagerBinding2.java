/*
 * Composes a tutorial page from five included bindings (header, body, footer, progress and
 * buttons) and a root ConstraintLayout, with a TutorialViewModel set through the abstract
 * setViewModel. The constructor registers each included binding as a contained binding right after
 * storing it. As a result, running this binding's pending bindings also runs theirs.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialPagerBinding2 extends ViewDataBinding {
  public final TutorialBinding11 headerView;

  public final TutorialBinding12 bodyView;

  public final TutorialBinding footerView;

  public final TutorialBinding2 progressView;

  public final TutorialScreenBinding buttonsView;

  public final ConstraintLayout root;

  protected TutorialViewModel mViewModel;

  protected TutorialPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TutorialBinding11 headerView, TutorialBinding12 bodyView, TutorialBinding footerView,
      TutorialBinding2 progressView, TutorialScreenBinding buttonsView,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.bodyView = bodyView;
    setContainedBinding(this.bodyView);
    this.footerView = footerView;
    setContainedBinding(this.footerView);
    this.progressView = progressView;
    setContainedBinding(this.progressView);
    this.buttonsView = buttonsView;
    setContainedBinding(this.buttonsView);
    // root is a plain view rather than a binding, so it is stored without registration.
    this.root = root;
  }

  public abstract void setViewModel(TutorialViewModel viewModel);
}
