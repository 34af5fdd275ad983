/*
 * Holds a tutorial layout's views: a close icon, a guideline, a RelativeLayout root, slide and
 * arrow images, a container for dots and a page text. A TutorialViewModel is set through the
 * abstract setTutorialHandler. There is no getter or inflate method here, so a subclass or other
 * code in the package creates the binding and reads the handler.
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

public abstract class TutorialBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView slideImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final TextView pageText;

  @Bindable
  protected TutorialViewModel mTutorialHandler;

  protected TutorialBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, Guideline guideline, RelativeLayout root, ImageView slideImage,
      ImageView arrowImage, LinearLayout dotsContainer, TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.guideline = guideline;
    this.root = root;
    this.slideImage = slideImage;
    this.arrowImage = arrowImage;
    this.dotsContainer = dotsContainer;
    this.pageText = pageText;
  }

  public abstract void setTutorialHandler(@Nullable TutorialViewModel tutorialHandler);
}
