/*
 * Abstract ViewDataBinding base that declares no views or variables and only forwards its
 * constructor arguments upward.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
