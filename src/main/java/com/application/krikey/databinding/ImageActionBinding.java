/*
 * Abstract binding that exposes one icon view and four bindable values: a label, an icon drawable,
 * and click and retry listeners. A concrete subclass stores and binds these values, since no
 * setters are declared here.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected String label;

  @Bindable
  protected Drawable icon;

  @Bindable
  protected View.OnClickListener onClick;

  @Bindable
  protected View.OnClickListener onRetry;

  protected ImageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
}
