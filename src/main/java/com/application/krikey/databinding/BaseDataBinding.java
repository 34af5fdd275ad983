/*
 * Abstract base binding that adds nothing of its own and forwards its three constructor arguments
 * unchanged to ViewDataBinding.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
