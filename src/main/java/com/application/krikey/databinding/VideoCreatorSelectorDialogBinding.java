/*
 * Gives typed access to a dialog that shows two avatar images in a creator list, with cancel and
 * confirm buttons and a title, and is bound to a CreatorSelectorViewModel. The one-argument
 * inflate passes the default binding component to the deprecated overload, which inflates the
 * dialog layout with no parent. The view model reaches the layout through the abstract
 * setViewModel.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorViewModel;

@SuppressWarnings("unchecked")
public abstract class VideoCreatorSelectorDialogBinding
  extends ViewDataBinding
{
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final ConstraintLayout creatorList;
  @NonNull
  public final ImageView avatarOne;
  @NonNull
  public final ImageView avatarTwo;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected CreatorSelectorViewModel viewModel;
  
  /**
   * Two ConstraintLayout, two ImageView and two Button arguments are paired to fields by position:
   * root before creatorList, avatarOne before avatarTwo, and cancel before confirm.
   */
  protected VideoCreatorSelectorDialogBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, Button paramButton1, ConstraintLayout paramConstraintLayout2, ImageView paramImageView1, ImageView paramImageView2, Button paramButton2, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    root = paramConstraintLayout1;
    cancelButton = paramButton1;
    creatorList = paramConstraintLayout2;
    avatarOne = paramImageView1;
    avatarTwo = paramImageView2;
    confirmButton = paramButton2;
    titleText = paramTextView;
  }
  
  @NonNull
  public static VideoCreatorSelectorDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static VideoCreatorSelectorDialogBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // The returned root has no parent, so the hosting dialog is responsible for attaching it.
    return (VideoCreatorSelectorDialogBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.dialog_fragment_video_creator_selector, null, false, paramObject);
  }
  
  public abstract void setViewModel(@Nullable CreatorSelectorViewModel paramCreatorSelectorViewModel);
}
