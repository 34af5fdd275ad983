/*
 * Abstract base for a tutorial screen binding. It exposes the layout's guidelines, section
 * layouts, icons, labels and bottom container as public final fields, and holds a
 * TutorialViewModel for a subclass to bind through setViewModel. It has no binding logic of its
 * own: the constructor passes the component, root and observed-field count to ViewDataBinding and
 * stores each view.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialFragmentBinding3 extends ViewDataBinding {
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final ConstraintLayout discoveryLayout;

  public final ConstraintLayout editLayout;

  public final ConstraintLayout feedLayout;

  public final ConstraintLayout navBarLayout;

  public final ImageView discoveryIcon;

  public final ImageView editIcon;

  public final ImageView feedIcon;

  public final ImageView navBarIcon;

  public final ImageView profileIcon;

  public final ConstraintLayout profileLayout;

  public final ImageView arrowIcon;

  public final TextView discoveryText;

  public final TextView editText;

  public final TextView feedText;

  public final TextView navBarText;

  public final TextView profileText;

  public final LinearLayout bottomContainer;

  /**
   * Not assigned in this class, so it stays null unless a subclass's setViewModel stores a model.
   */
  protected TutorialViewModel mViewModel;

  protected TutorialFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout discoveryLayout,
      ConstraintLayout editLayout, ConstraintLayout feedLayout, ConstraintLayout navBarLayout,
      ImageView discoveryIcon, ImageView editIcon, ImageView feedIcon, ImageView navBarIcon,
      ImageView profileIcon, ConstraintLayout profileLayout, ImageView arrowIcon,
      TextView discoveryText, TextView editText, TextView feedText, TextView navBarText,
      TextView profileText, LinearLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.discoveryLayout = discoveryLayout;
    this.editLayout = editLayout;
    this.feedLayout = feedLayout;
    this.navBarLayout = navBarLayout;
    this.discoveryIcon = discoveryIcon;
    this.editIcon = editIcon;
    this.feedIcon = feedIcon;
    this.navBarIcon = navBarIcon;
    this.profileIcon = profileIcon;
    this.profileLayout = profileLayout;
    this.arrowIcon = arrowIcon;
    this.discoveryText = discoveryText;
    this.editText = editText;
    this.feedText = feedText;
    this.navBarText = navBarText;
    this.profileText = profileText;
    this.bottomContainer = bottomContainer;
  }

  /**
   * Declared only; how a model reaches the views is decided by the concrete subclass.
   */
  public abstract void setViewModel(TutorialViewModel viewModel);
}
