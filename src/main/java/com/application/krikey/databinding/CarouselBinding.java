package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.CarouselViewModel;

/**
 * Binding for a discovery carousel row, exposing its title and carousel view model.
 */
public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected CarouselViewModel mViewModel;

  protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
