/*
 * Abstract binding that holds the root LinearLayout, the inner button LinearLayout and its text
 * view for a create-account button. It declares no bindable variables, so a subclass only has to
 * wire the three views through the protected constructor.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CreateAccountButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView createAccountButtonText;

  @NonNull
  public final LinearLayout createAccountButtonView;

  /**
   * rootLayout and createAccountButtonView share a type, so swapping them would still compile.
   */
  protected CreateAccountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView createAccountButtonText,
      LinearLayout createAccountButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.createAccountButtonText = createAccountButtonText;
    this.createAccountButtonView = createAccountButtonView;
  }
}
