/*
 * Holds typed references to the views of a puzzle back-menu dialog layout and carries its view
 * model. The one-argument inflate passes the default binding component to the two-argument form,
 * which inflates the dialog layout detached from any parent. A concrete subclass fills the model
 * field through setModel, and getModel reads it back.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel;

@SuppressWarnings("unchecked")
public abstract class BackMenuPuzzleDialogBinding
  extends ViewDataBinding
{
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button okButton;
  @NonNull
  public final Button retryButton;
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * Nullable, unlike most views here, so code that touches the help button must check for null
   * first. The same holds for doneButton.
   */
  @Nullable
  public final Button helpButton;
  @NonNull
  public final ImageView illustration;
  @NonNull
  public final TextView titleText;
  @Nullable
  protected BackMenuDialogViewModel model;
  @Nullable
  public final Button doneButton;
  @NonNull
  public final LinearLayout buttonsLayout;
  
  /**
   * Views arrive by position: the five Button arguments map in order to cancel, ok, retry, help
   * and done. Reordering same-typed arguments still compiles but wires the wrong button.
   */
  protected BackMenuPuzzleDialogBinding(Object paramObject, View paramView, int paramInt, Button paramButton1, Button paramButton2, Button paramButton3, ConstraintLayout paramConstraintLayout, Button paramButton4, ImageView paramImageView, TextView paramTextView, Button paramButton5, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    cancelButton = paramButton1;
    okButton = paramButton2;
    retryButton = paramButton3;
    contentLayout = paramConstraintLayout;
    helpButton = paramButton4;
    illustration = paramImageView;
    titleText = paramTextView;
    doneButton = paramButton5;
    buttonsLayout = paramLinearLayout;
  }
  
  @NonNull
  public static BackMenuPuzzleDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BackMenuPuzzleDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Returns a binding whose root view has no parent; a dialog that hosts it must attach the view
    // itself.
    return (BackMenuPuzzleDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_fragment_back_menu_puzzle, null, false, paramObject);
  }
  
  public abstract void setModel(@Nullable BackMenuDialogViewModel paramBackMenuViewModel);

  @Nullable
  public BackMenuDialogViewModel getModel() {
    return model;
  }
}
