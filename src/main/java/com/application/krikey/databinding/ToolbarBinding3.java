/*
 * Declares the views of the toolbar layout as final fields and holds a ToolBarViewModel for a
 * concrete subclass to bind. The left and right parts are supplied as included ToolbarBinding
 * children. inflate() builds the layout through the data binding library and casts the result to
 * this type, using the default binding component unless one is given.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.common.toolbar.ToolBarViewModel;

public abstract class ToolbarBinding3 extends ViewDataBinding {
  public final ImageView actionIcon;

  public final RelativeLayout actionLayout;

  public final ImageView backButton;

  public final ToolbarBinding includedLeft;

  public final ToolbarBinding includedRight;

  public final ImageView menuIcon;

  public final RelativeLayout menuLayout;

  public final TextView titleText;

  /**
   * Protected so the subclass's setToolbarViewModel() can store it and read it while binding.
   */
  protected ToolBarViewModel toolbarViewModel;

  protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ToolbarBinding includedLeft, ImageView menuIcon,
      RelativeLayout menuLayout, ToolbarBinding includedRight, TextView titleText,
      ImageView actionIcon, RelativeLayout actionLayout) {
    // The local field count comes from the subclass, which knows how many observables it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLeft = includedLeft;
    // Each included binding is passed to setContainedBinding() right after it is assigned, so it
    // is handled with this binding's root. The left and right children get the same treatment.
    setContainedBinding(this.includedLeft);
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.includedRight = includedRight;
    setContainedBinding(this.includedRight);
    this.titleText = titleText;
    this.actionIcon = actionIcon;
    this.actionLayout = actionLayout;
  }

  public abstract void setToolbarViewModel(ToolBarViewModel toolbarViewModel);

  public static ToolbarBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast assumes that the binding the library creates for component_toolbar is a subclass of
    // this class.
    return (ToolbarBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.component_toolbar, root, attachToRoot, _bindingComponent);
  }
}
