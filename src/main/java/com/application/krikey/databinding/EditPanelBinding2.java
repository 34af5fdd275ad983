/*
 * Abstract binding for the edit panel layout that holds its left and right LinearLayout
 * containers, a ConstraintLayout Guideline and an EditViewModel. EditLayoutBinding embeds it as
 * its editPanel field and registers it as a contained binding.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.EditViewModel;

public abstract class EditPanelBinding2 extends ViewDataBinding {
  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final Guideline guideline;

  protected EditViewModel viewModel;

  protected EditPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftContainer, LinearLayout rightContainer, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.guideline = guideline;
  }

  public abstract void setEditViewModel(EditViewModel viewModel);
}
