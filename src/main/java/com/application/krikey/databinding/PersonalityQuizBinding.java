/*
 * Gives typed access to a question layout with five option texts, four of which sit inside their
 * own frames, plus a guideline. The bound object is a PersonalityQuestionStateHolder kept in the
 * protected viewModel field.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.quiz.personality.PersonalityQuestionStateHolder;

@SuppressWarnings("unchecked")
public abstract class PersonalityQuizBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView optionOneText;
  @NonNull
  public final FrameLayout optionOneFrame;
  @NonNull
  public final AppCompatTextView optionTwoText;
  @NonNull
  public final FrameLayout optionTwoFrame;
  @NonNull
  public final AppCompatTextView optionThreeText;
  @NonNull
  public final FrameLayout optionThreeFrame;
  @NonNull
  public final AppCompatTextView optionFourText;
  @NonNull
  public final FrameLayout optionFourFrame;
  /**
   * Only the fifth option has no matching frame field, so code that walks options by frame must
   * treat it separately.
   */
  @NonNull
  public final AppCompatTextView optionFiveText;
  @NonNull
  public final Guideline guideline;
  @Bindable
  protected PersonalityQuestionStateHolder viewModel;
  
  /**
   * Arguments alternate text then frame for options one to four, then come the fifth text and the
   * guideline. Because the types alternate, a slip of one place is usually a compile error, but
   * swapping two texts is not.
   */
  protected PersonalityQuizBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, FrameLayout paramFrameLayout1, AppCompatTextView paramAppCompatTextView2, FrameLayout paramFrameLayout2, AppCompatTextView paramAppCompatTextView3, FrameLayout paramFrameLayout3, AppCompatTextView paramAppCompatTextView4, FrameLayout paramFrameLayout4, AppCompatTextView paramAppCompatTextView5, Guideline paramGuideline)
  {
    super(paramObject, paramView, paramInt);
    optionOneText = paramAppCompatTextView1;
    optionOneFrame = paramFrameLayout1;
    optionTwoText = paramAppCompatTextView2;
    optionTwoFrame = paramFrameLayout2;
    optionThreeText = paramAppCompatTextView3;
    optionThreeFrame = paramFrameLayout3;
    optionFourText = paramAppCompatTextView4;
    optionFourFrame = paramFrameLayout4;
    optionFiveText = paramAppCompatTextView5;
    guideline = paramGuideline;
  }
}
