/*
 * Holds the two-truths quiz screen's views and a TwoTruthsQuizViewModel. The views are a title,
 * two icons, three statement labels, a scroll container and a footer. setViewModel is abstract,
 * and getViewModel returns whatever has been stored. No inflate helpers are declared.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel;

public abstract class FragmentTwoTruthsBinding extends ViewDataBinding {
  public final AppCompatTextView titleLabel;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView firstStatement;

  public final AppCompatTextView secondStatement;

  public final AppCompatTextView thirdStatement;

  public final ScrollView scrollContainer;

  public final AppCompatTextView footerLabel;

  protected TwoTruthsQuizViewModel mViewModel;

  protected FragmentTwoTruthsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleLabel, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView firstStatement, AppCompatTextView secondStatement,
      AppCompatTextView thirdStatement, ScrollView scrollContainer,
      AppCompatTextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstStatement = firstStatement;
    this.secondStatement = secondStatement;
    this.thirdStatement = thirdStatement;
    this.scrollContainer = scrollContainer;
    this.footerLabel = footerLabel;
  }

  public abstract void setViewModel(TwoTruthsQuizViewModel viewModel);

  /**
   * Returns null until mViewModel has been assigned.
   */
  public TwoTruthsQuizViewModel getViewModel() {
    return mViewModel;
  }
}
