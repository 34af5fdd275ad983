/*
 * Abstract data binding for a layout with one TextView and one ImageView; it has no variables or
 * inflate methods and only carries these two view references.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  protected TextImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }
}
