/*
 * A binding with no view references; it carries only a String mText variable, which nothing in
 * this class assigns.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {
  protected String mText;

  protected StringValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
