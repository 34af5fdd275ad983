/*
 * Abstract binding for a quiz landing screen that stores title, subtitle, body, button and footer
 * texts, a hero image, and a bindable view model whose setter a subclass provides.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.landing.QuizLandingViewModel;

public abstract class QuizLandingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatImageView heroImage;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected QuizLandingViewModel mViewModel;

  /**
   * Five of the six views are AppCompatTextView, so the argument order (title, subtitle, body,
   * button, hero image, footer) must be kept exactly; a swap compiles but binds the wrong text.
   */
  protected QuizLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText,
      AppCompatTextView buttonText, AppCompatImageView heroImage,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.buttonText = buttonText;
    this.heroImage = heroImage;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable QuizLandingViewModel viewModel);
}
