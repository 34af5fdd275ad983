/*
 * A binding with no view references or variables; it only passes the component, root and local
 * field count upward.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
  protected PlainViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
