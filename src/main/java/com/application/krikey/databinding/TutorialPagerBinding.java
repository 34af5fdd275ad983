/*
 * Abstract binding that holds a FrameLayout and a LinearLayout of a tutorial layout and carries a
 * TutorialViewModel variable whose setter a concrete subclass supplies.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialPagerBinding extends ViewDataBinding {

  protected TutorialViewModel mTutorialViewModel;

  public final FrameLayout contentFrame;

  public final LinearLayout dotsContainer;

  protected TutorialPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LinearLayout dotsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.dotsContainer = dotsContainer;
  }

  /**
   * This class only declares the field; storing the model is left to the subclass.
   */
  public abstract void setTutorialViewModel(TutorialViewModel tutorialViewModel);
}
