/*
 * Gives typed access to a toolbar icon and holds two bindable inputs, a ToolBarViewModel in the
 * toolbar field and a boxed visible flag, each set through its own abstract setter.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.common.toolbar.ToolBarViewModel;

@SuppressWarnings("unchecked")
public abstract class ToolbarBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView icon;
  @Bindable
  protected ToolBarViewModel toolbar;
  @Bindable
  protected Boolean visible;
  
  protected ToolbarBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView)
  {
    super(paramObject, paramView, paramInt);
    icon = paramImageView;
  }
  
  public abstract void setToolbarConfig(@Nullable ToolBarViewModel paramToolBarViewModel);
  
  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  public abstract void setVisible(@Nullable Boolean paramBoolean);
}
