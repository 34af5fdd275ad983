/*
 * Gives typed access to a layout that embeds five child bindings of type ServerUrlsBinding beside
 * an action layout and a guideline, with an EditViewModel in the bindable editor field. The
 * constructor registers each child as contained by this binding. setVideoEditor takes the
 * EditViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.EditViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemGroupBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout actionLayout;
  @Bindable
  protected EditViewModel editor;
  @NonNull
  public final ServerUrlsBinding effectItem;
  @NonNull
  public final ServerUrlsBinding filterItem;
  @NonNull
  public final ServerUrlsBinding hashtagItem;
  @NonNull
  public final ServerUrlsBinding musicItem;
  @NonNull
  public final ServerUrlsBinding stickerItem;
  @NonNull
  public final Guideline guideline;
  
  protected ItemGroupBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, ServerUrlsBinding paramServerUrlsBinding1, ServerUrlsBinding paramServerUrlsBinding2, ServerUrlsBinding paramServerUrlsBinding3, ServerUrlsBinding paramServerUrlsBinding4, ServerUrlsBinding paramServerUrlsBinding5, Guideline paramGuideline)
  {
    super(paramObject, paramView, paramInt);
    actionLayout = paramLinearLayout;
    effectItem = paramServerUrlsBinding1;
    // Each setContainedBinding call marks the child as belonging to this binding, so a rebind the
    // child requests is handed up to this one. A child left unregistered would schedule its own
    // updates apart from the parent.
    setContainedBinding(effectItem);
    filterItem = paramServerUrlsBinding2;
    setContainedBinding(filterItem);
    hashtagItem = paramServerUrlsBinding3;
    setContainedBinding(hashtagItem);
    musicItem = paramServerUrlsBinding4;
    setContainedBinding(musicItem);
    stickerItem = paramServerUrlsBinding5;
    setContainedBinding(stickerItem);
    guideline = paramGuideline;
  }
  
  public abstract void setVideoEditor(@Nullable EditViewModel paramEditViewModel);
}
