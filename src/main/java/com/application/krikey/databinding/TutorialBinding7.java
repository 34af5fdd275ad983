/*
 * Holds a frame container and a content row and declares how a TutorialViewModel is attached.
 * Construction and setViewModel both come from a subclass.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class TutorialBinding7 extends ViewDataBinding {

  /**
   * Null by default. It is protected and has no getter here.
   */
  @Nullable
  protected com.application.krikey.ui.tutorial.TutorialViewModel viewModel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  protected TutorialBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
  }

  /**
   * Implemented by the concrete binding; null is permitted.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.tutorial.TutorialViewModel viewModel);
}
