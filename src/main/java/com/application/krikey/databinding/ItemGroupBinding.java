package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.EditViewModel;

/**
 * Binding for a group of five included rows, each a nested ServerUrlsBinding.
 */
@SuppressWarnings("unchecked")
public abstract class ItemGroupBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout rootLayout;
  @Bindable
  protected EditViewModel editor;
  @NonNull
  public final ServerUrlsBinding firstItem;
  @NonNull
  public final ServerUrlsBinding secondItem;
  @NonNull
  public final ServerUrlsBinding thirdItem;
  @NonNull
  public final ServerUrlsBinding fourthItem;
  @NonNull
  public final ServerUrlsBinding fifthItem;
  @NonNull
  public final Guideline guideline;
  
  /**
   * The five row bindings are positional and share one type; their order decides which one becomes
   * firstItem through fifthItem.
   */
  protected ItemGroupBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, ServerUrlsBinding paramServerUrlsBinding1, ServerUrlsBinding paramServerUrlsBinding2, ServerUrlsBinding paramServerUrlsBinding3, ServerUrlsBinding paramServerUrlsBinding4, ServerUrlsBinding paramServerUrlsBinding5, Guideline paramGuideline)
  {
    super(paramObject, paramView, paramInt);
    rootLayout = paramLinearLayout;
    firstItem = paramServerUrlsBinding1;
    // Registers each included row as a child binding, so that bound variables and pending updates
    // can reach it. A row left out of this would keep stale values.
    setContainedBinding(firstItem);
    secondItem = paramServerUrlsBinding2;
    setContainedBinding(secondItem);
    thirdItem = paramServerUrlsBinding3;
    setContainedBinding(thirdItem);
    fourthItem = paramServerUrlsBinding4;
    setContainedBinding(fourthItem);
    fifthItem = paramServerUrlsBinding5;
    setContainedBinding(fifthItem);
    guideline = paramGuideline;
  }
  
  /**
   * The setter name differs from the field name editor. Callers must use setVideoEditor.
   */
  public abstract void setVideoEditor(@Nullable EditViewModel paramEditViewModel);
}
