/*
 * Abstract binding for a personality quiz result screen. It holds title, subtitle, question, two
 * option texts and a result text, an icon, a close icon, a Lottie animation view, a scroll view
 * and a footer frame. The constructor only stores the views, and setViewModel is declared for a
 * subclass to supply.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel;

public abstract class PersonalityQuizBinding4 extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * A LottieAnimationView plays Lottie animations; nothing here starts or configures it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final AppCompatTextView optionOneText;

  @NonNull
  public final AppCompatTextView optionTwoText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final FrameLayout footerLayout;

  @Bindable
  protected PersonalityQuizResultViewModel mViewModel;

  /**
   * Arguments are matched by position: several are AppCompatTextView or AppCompatImageView, so
   * swapping two still compiles but wires the wrong views.
   */
  protected PersonalityQuizBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView iconImage,
      LottieAnimationView animationView, AppCompatTextView questionText,
      AppCompatTextView optionOneText, AppCompatTextView optionTwoText,
      AppCompatImageView closeIcon, ScrollView contentScroll, AppCompatTextView resultText,
      FrameLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.questionText = questionText;
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.closeIcon = closeIcon;
    this.contentScroll = contentScroll;
    this.resultText = resultText;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(@Nullable PersonalityQuizResultViewModel viewModel);
}
