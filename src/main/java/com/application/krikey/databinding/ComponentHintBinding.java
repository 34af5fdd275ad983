/*
 * Describes the component_hint layout: three image icons and a RelativeLayout container, driven by
 * two nullable Boolean flags. Callers inflate it through the three-argument inflate, which
 * supplies the default binding component, then set the flags with setHintEnabled and
 * setHintVisible. ComponentHintBindingImpl stores each flag, marks it dirty and recomputes the
 * icon colors or the container visibility on the next rebind.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public abstract class ComponentHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final RelativeLayout hintContainer;

  /**
   * Null counts as false when bound, because the implementation unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mHintEnabled;

  @Bindable
  protected Boolean mHintVisible;

  protected ComponentHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      RelativeLayout hintContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.hintContainer = hintContainer;
  }

  @NonNull
  public static ComponentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_hint, root, attachToRoot, component);
  }

  /**
   * Chooses between the green and red color resources passed for the first two icons; false and
   * null both give red.
   */
  public abstract void setHintEnabled(@Nullable Boolean hintEnabled);

  /**
   * True shows hintContainer; false or null sets it GONE.
   */
  public abstract void setHintVisible(@Nullable Boolean hintVisible);
}
