/*
 * Abstract binding that stores the views of a tutorial item layout, among them three images and
 * two guidelines, and carries a TutorialViewModel variable whose setter a concrete subclass
 * supplies.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

public abstract class TutorialItemBinding extends ViewDataBinding {

  public final Guideline guideBottom;

  /**
   * No getter is declared; only subclasses and this package can reach it.
   */
  protected TutorialViewModel mTutorialViewModel;

  public final LinearLayout buttonsContainer;

  public final Guideline guideTop;

  public final RelativeLayout contentLayout;

  public final ImageView backgroundImage;

  public final TextView descriptionText;

  /**
   * An AppCompatImageView rather than a plain ImageView, unlike the other two images.
   */
  public final AppCompatImageView iconImage;

  public final ImageView arrowImage;

  /**
   * Arguments are positional and their order differs from the field order, so callers must pass
   * views in exactly this sequence.
   */
  protected TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ImageView backgroundImage, Guideline guideTop,
      Guideline guideBottom, RelativeLayout contentLayout, ImageView arrowImage,
      TextView descriptionText, LinearLayout buttonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.backgroundImage = backgroundImage;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.descriptionText = descriptionText;
    this.buttonsContainer = buttonsContainer;
  }

  public abstract void setTutorialViewModel(TutorialViewModel tutorialViewModel);
}
