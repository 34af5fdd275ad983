/*
 * Holds a tutorial page's views (three image views, top and bottom guidelines, a relative layout
 * with text, and a footer) and a bindable TutorialViewModel applied through the abstract
 * setTutorialViewModel. The constructor only stores the references.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialPageBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final RelativeLayout tutorialLayout;

  @NonNull
  public final TextView tutorialText;

  @NonNull
  public final AppCompatImageView pageImage;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView pageIcon;

  @Bindable
  protected TutorialViewModel mTutorialViewModel;

  /**
   * Parameter order differs from field order. guidelineTop and guidelineBottom, and pageIcon and
   * tutorialImage, share types, so swapping either pair compiles and binds the wrong view.
   */
  protected TutorialPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pageImage, ImageView pageIcon, Guideline guidelineTop, Guideline guidelineBottom,
      RelativeLayout tutorialLayout, ImageView tutorialImage, TextView tutorialText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageImage = pageImage;
    this.pageIcon = pageIcon;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.tutorialLayout = tutorialLayout;
    this.tutorialImage = tutorialImage;
    this.tutorialText = tutorialText;
    this.footerLayout = footerLayout;
  }

  /**
   * The argument is nullable, so an implementation may be called with null.
   */
  public abstract void setTutorialViewModel(@Nullable TutorialViewModel tutorialViewModel);
}
