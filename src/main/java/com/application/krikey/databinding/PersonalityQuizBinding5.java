/*
 * Abstract binding for a quiz question screen: four option check boxes, five AppCompat texts and
 * two guidelines, driven by a PersonalityQuestionViewModel that subclasses bind. It only stores
 * the views passed to its constructor.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel;

public abstract class PersonalityQuizBinding5 extends ViewDataBinding {
  /**
   * The four options are separate AppCompatCheckBox views, so more than one can be checked at a
   * time unless the binding or view model clears the others.
   */
  @NonNull
  public final AppCompatCheckBox optionOne;

  @NonNull
  public final AppCompatCheckBox optionTwo;

  @NonNull
  public final AppCompatCheckBox optionThree;

  @NonNull
  public final AppCompatCheckBox optionFour;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView buttonText;

  /**
   * The start and end guidelines position the content in the ConstraintLayout and hold no data.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds the question view model for subclasses; it is null until they assign it.
   */
  protected PersonalityQuestionViewModel quizViewModel;

  protected PersonalityQuizBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox optionOne, AppCompatCheckBox optionTwo, AppCompatCheckBox optionThree,
      AppCompatCheckBox optionFour, AppCompatTextView titleText,
      AppCompatTextView descriptionText, AppCompatTextView resultText,
      AppCompatTextView labelText, AppCompatTextView buttonText, Guideline startGuideline,
      Guideline endGuideline) {
    // The argument order must match the order the subclass passes the mapped views in; swapping
    // two views of the same type compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.resultText = resultText;
    this.labelText = labelText;
    this.buttonText = buttonText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }
}
