/*
 * Holds direct references to one chapter row's image, container and title views, plus a bindable
 * chapter slot that subclasses read when they rebind. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding first, then stores the three views, which it
 * never touches again.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Chapter;

public abstract class ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Chapter chapter;

  protected ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
  }
}
