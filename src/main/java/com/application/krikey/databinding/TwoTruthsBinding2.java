/*
 * Binds a results screen, a title, two icons, four statement texts, a scroll view and a frame
 * container, to a TwoTruthsQuizResultsViewModel. The class is abstract with a protected
 * constructor, so a subclass builds instances and implements setViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class TwoTruthsBinding2 extends ViewDataBinding {

  /**
   * Protected and nullable, with no getter declared here.
   */
  @Nullable
  protected com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel viewModel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView firstStatement;

  @NonNull
  public final AppCompatTextView secondStatement;

  @NonNull
  public final AppCompatTextView thirdStatement;

  @NonNull
  public final AppCompatTextView fourthStatement;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout container;

  /**
   * Base-class setup runs first. The nine references are then stored in parameter order, so the
   * four statement texts must be passed as first through fourth to land in the matching fields.
   */
  protected TwoTruthsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView firstStatement, AppCompatTextView secondStatement,
      AppCompatTextView thirdStatement, AppCompatTextView fourthStatement, ScrollView scrollView,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstStatement = firstStatement;
    this.secondStatement = secondStatement;
    this.thirdStatement = thirdStatement;
    this.fourthStatement = fourthStatement;
    this.scrollView = scrollView;
    this.container = container;
  }

  /**
   * Implemented by the concrete binding, which decides how the statements and icons reflect the
   * model.
   */
  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel viewModel);
}
