/*
 * Holds a tutorial layout's outer FrameLayout and inner LinearLayout, plus a TutorialViewModel
 * that the abstract setViewModel receives; this class never assigns mViewModel itself.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialBinding5 extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout contentLayout;

  protected TutorialViewModel mViewModel;

  protected TutorialBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(TutorialViewModel viewModel);
}
