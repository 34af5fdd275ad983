/*
 * Binds a layout that includes another binding, a TutorialBinding4 header, next to a constraint
 * layout, all tied to a TutorialViewModel. The constructor registers the header as contained in
 * this binding so that the two are linked. Instances and setViewModel come from a subclass.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class TutorialContentBinding extends ViewDataBinding {

  @Nullable
  protected com.application.krikey.ui.tutorial.TutorialViewModel viewModel;

  /**
   * Non-null, final reference to the included layout's binding rather than to a single view.
   */
  @NonNull
  public final TutorialBinding4 header;

  @NonNull
  public final ConstraintLayout contentLayout;

  protected TutorialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TutorialBinding4 header, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Must follow the assignment above, because it passes the field. It marks the header as
    // contained by this binding, which lets the base class route the header's rebinding through
    // this one.
    setContainedBinding(this.header);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(
      @Nullable com.application.krikey.ui.tutorial.TutorialViewModel viewModel);
}
