/*
 * Abstract binding for a container that shows a description and a Urls object, both stored for a
 * subclass to bind into the LinearLayout.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Urls;

public abstract class ServerUrlsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Nullable text passed through setDescription; it is null until set.
   */
  protected String description;

  protected Urls urls;

  protected ServerUrlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Both setters are left to subclasses, which store the value and bind it.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setUrls(@Nullable Urls urls);
}
