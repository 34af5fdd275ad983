/*
 * Gives typed access to a single-image layout whose bindable view model is a WeaponItemViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MyWinsExpandItemBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView image;
  @Bindable
  protected WeaponItemViewModel viewModel;
  
  /**
   * The one image view follows the three base arguments passed to ViewDataBinding.
   */
  protected MyWinsExpandItemBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView)
  {
    super(paramObject, paramView, paramInt);
    image = paramImageView;
  }
}
