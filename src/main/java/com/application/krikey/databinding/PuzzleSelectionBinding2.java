/*
 * Abstract binding with no view fields that carries a PuzzleSelectionListener and a
 * PuzzleSelectItemViewModel as bindable values. setListener takes the listener type and setPuzzle
 * the item type, and a subclass decides how each reaches mListener and mItem.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.puzzle.selection.PuzzleSelectionListener;
import com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel;

public abstract class PuzzleSelectionBinding2 extends ViewDataBinding {
  @Bindable
  protected PuzzleSelectionListener mListener;

  @Bindable
  protected PuzzleSelectItemViewModel mItem;

  protected PuzzleSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable PuzzleSelectionListener listener);

  public abstract void setPuzzle(@Nullable PuzzleSelectItemViewModel puzzle);
}
