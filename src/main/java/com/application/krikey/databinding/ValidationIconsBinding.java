/*
 * Abstract binding for three status icons driven by three nullable Boolean flags and an error
 * text, each stored by a subclass setter.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ValidationIconsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Boxed Boolean, so a value may be true, false or null; null is distinct from false until a
   * subclass unboxes it.
   */
  protected Boolean firstValid;

  protected Boolean secondValid;

  protected Boolean thirdValid;

  /**
   * Nullable error text that the subclass binds; it is null before setErrorText is called.
   */
  protected String errorText;

  protected ValidationIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.statusIcon = statusIcon;
  }

  /**
   * Each setter updates one variable, so flags can change independently.
   */
  public abstract void setFirstValid(@Nullable Boolean firstValid);

  public abstract void setSecondValid(@Nullable Boolean secondValid);

  public abstract void setThirdValid(@Nullable Boolean thirdValid);

  public abstract void setErrorText(@Nullable String errorText);
}
