/*
 * Wraps a layout whose only referenced view is one ImageView, with no model slot.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class SingleImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the image reference after the base class is set up.
   */
  protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
