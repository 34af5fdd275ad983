/*
 * Abstract binding for a bird-guessing quiz screen: a question, a result and a hint text, a bird
 * image, and four answer options, each made of a FrameLayout container, an image and a text,
 * inside a scrolling layout. It only stores the views it is given and the bindable view model.
 * setViewModel is left to a subclass, and getViewModel returns the stored model.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizViewModel;

public abstract class GuessThatBirdBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView birdImage;

  /**
   * Each of the four options is a container, image and text triple, and the fields follow that
   * pattern from one to four.
   */
  @NonNull
  public final FrameLayout optionOneContainer;

  @NonNull
  public final AppCompatImageView optionOneImage;

  @NonNull
  public final AppCompatTextView optionOneText;

  @NonNull
  public final FrameLayout optionTwoContainer;

  @NonNull
  public final AppCompatImageView optionTwoImage;

  @NonNull
  public final AppCompatTextView optionTwoText;

  @NonNull
  public final FrameLayout optionThreeContainer;

  @NonNull
  public final AppCompatImageView optionThreeImage;

  @NonNull
  public final AppCompatTextView optionThreeText;

  @NonNull
  public final FrameLayout optionFourContainer;

  @NonNull
  public final AppCompatImageView optionFourImage;

  @NonNull
  public final AppCompatTextView optionFourText;

  @NonNull
  public final LinearLayout answersLayout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected GuessThatBirdQuizViewModel mViewModel;

  /**
   * Arguments are matched by position, not name; several share AppCompatTextView or
   * AppCompatImageView, so a swap still compiles but binds the wrong views. Their order (question,
   * result, bird image, the four option triples, the two layouts, scroll view, hint text,
   * guideline, footer) differs from the field order.
   */
  protected GuessThatBirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView questionText, AppCompatTextView resultText, AppCompatImageView birdImage,
      FrameLayout optionOneContainer, AppCompatImageView optionOneImage,
      AppCompatTextView optionOneText,
      FrameLayout optionTwoContainer, AppCompatImageView optionTwoImage,
      AppCompatTextView optionTwoText,
      FrameLayout optionThreeContainer, AppCompatImageView optionThreeImage,
      AppCompatTextView optionThreeText, FrameLayout optionFourContainer,
      AppCompatImageView optionFourImage, AppCompatTextView optionFourText,
      LinearLayout answersLayout, LinearLayout hintLayout, ScrollView scrollView, 
      AppCompatTextView hintText, Guideline guideline, AppCompatTextView footerText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.resultText = resultText;
    this.birdImage = birdImage;
    this.optionOneContainer = optionOneContainer;
    this.optionOneImage = optionOneImage;
    this.optionOneText = optionOneText;
    this.optionTwoContainer = optionTwoContainer;
    this.optionTwoImage = optionTwoImage;
    this.optionTwoText = optionTwoText;
    this.optionThreeContainer = optionThreeContainer;
    this.optionThreeImage = optionThreeImage;
    this.optionThreeText = optionThreeText;
    this.optionFourContainer = optionFourContainer;
    this.optionFourImage = optionFourImage;
    this.optionFourText = optionFourText;
    this.answersLayout = answersLayout;
    this.hintLayout = hintLayout;
    this.scrollView = scrollView;
    this.hintText = hintText;
    this.guideline = guideline;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable GuessThatBirdQuizViewModel viewModel);

  @Nullable
  public GuessThatBirdQuizViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null if none was set.
    return mViewModel;
  }
}
