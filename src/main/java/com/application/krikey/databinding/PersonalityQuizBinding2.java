/*
 * Binds a quiz screen made of a title, two arrow images, a page title, a close icon and a
 * ViewPager2 to a PersonalityQuizViewModel. Construction goes only through a subclass, which also
 * implements setViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("unused")
public abstract class PersonalityQuizBinding2 extends ViewDataBinding {

  /**
   * Null until subclass code stores the model; no getter is declared here.
   */
  @Nullable
  protected com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel viewModel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stores the six view references after the base class is set up.
   */
  protected PersonalityQuizBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView leftArrow, AppCompatImageView rightArrow,
      AppCompatTextView pageTitle, AppCompatImageView closeIcon, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.pageTitle = pageTitle;
    this.closeIcon = closeIcon;
    this.pager = pager;
  }

  /**
   * A null model is allowed by the annotation; its effect depends on the implementing subclass.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel viewModel);
}
