package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

/**
 * Binding for one tutorial page: a root LinearLayout, a RelativeLayout container, a page image, an
 * icon, an arrow image and a text, plus a bindable TutorialViewModel set through the abstract
 * setTutorialHandler. It uses the same TutorialViewModel type as TutorialBinding4 but declares its
 * own field.
 */
public abstract class TutorialPageBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pageImage;

  @NonNull
  public final ImageView pageIcon;

  @NonNull
  public final RelativeLayout pageContainer;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final LinearLayout pageRoot;

  @Bindable
  protected TutorialViewModel mTutorialHandler;

  /**
   * pageIcon and arrowImage share the type ImageView, so swapping those two arguments would still
   * compile.
   */
  protected TutorialPageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pageImage, ImageView pageIcon, RelativeLayout pageContainer,
      ImageView arrowImage, TextView pageText, LinearLayout pageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageImage = pageImage;
    this.pageIcon = pageIcon;
    this.pageContainer = pageContainer;
    this.arrowImage = arrowImage;
    this.pageText = pageText;
    this.pageRoot = pageRoot;
  }

  public abstract void setTutorialHandler(@Nullable TutorialViewModel tutorialHandler);
}
