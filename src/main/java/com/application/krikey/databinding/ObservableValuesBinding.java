/*
 * Abstract binding with no views of its own that carries a nullable Float and a nullable Boolean
 * as bindable values. A subclass implements the two setters, which are the only way declared here
 * to change them.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ObservableValuesBinding extends ViewDataBinding {
  @Bindable
  protected Float mFloatValue;

  @Bindable
  protected Boolean mBoolValue;

  protected ObservableValuesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFloatValue(@Nullable Float floatValue);

  public abstract void setBoolValue(@Nullable Boolean boolValue);
}
