/*
 * Binds a layout whose root LinearLayout is exposed as root, with two bindable values, a title
 * string and an icon drawable. Each value is set through an abstract setter that a concrete
 * subclass provides, and no getters are declared.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DrawableTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected String title;

  @Bindable
  protected Drawable icon;

  protected DrawableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Drawable icon);
}
