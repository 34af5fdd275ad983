/*
 * Gives typed access to one tutorial page with a close icon and a hint area, bound to a
 * TutorialViewModel through the abstract setViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.tutorial.TutorialViewModel;

@SuppressWarnings("unchecked")
public abstract class TutorialPageBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final ImageView hintIcon;
  @NonNull
  public final FrameLayout hintFrame;
  /**
   * The only nullable view here, so callers must check hintLayout before use; the other three are
   * marked non-null.
   */
  @Nullable
  public final LinearLayout hintLayout;
  @Bindable
  protected TutorialViewModel viewModel;
  
  /**
   * The base class gets the binding component, root view and observable field count; the four
   * views follow in declaration order.
   */
  protected TutorialPageBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView, ImageView paramImageView, FrameLayout paramFrameLayout, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    closeIcon = paramAppCompatImageView;
    hintIcon = paramImageView;
    hintFrame = paramFrameLayout;
    hintLayout = paramLinearLayout;
  }
  
  public abstract void setViewModel(@Nullable TutorialViewModel paramTutorialViewModel);
}
