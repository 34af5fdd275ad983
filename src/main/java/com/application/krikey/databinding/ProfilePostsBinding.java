/*
 * Gives typed access to a posts list placed between two guidelines, with a
 * StickyGameSelectorViewModel as its bindable value.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.profile.StickyGameSelectorViewModel;

@SuppressWarnings("unchecked")
public abstract class ProfilePostsBinding
  extends ViewDataBinding
{
  @NonNull
  public final Guideline startGuide;
  @NonNull
  public final Guideline endGuide;
  @Bindable
  protected StickyGameSelectorViewModel viewModel;
  @NonNull
  public final RecyclerView postsList;
  
  /**
   * Order alone tells the two Guideline arguments apart, start before end. The RecyclerView comes
   * last even though its field is declared after viewModel.
   */
  protected ProfilePostsBinding(Object paramObject, View paramView, int paramInt, Guideline paramGuideline1, Guideline paramGuideline2, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    startGuide = paramGuideline1;
    endGuide = paramGuideline2;
    postsList = paramRecyclerView;
  }
}
