/*
 * Gives typed access to an expanded badges screen: a badge list framed by three guidelines, plus
 * header, info, empty, footer, progress and error sections and a retry button. The view model is
 * an ExpandedBadgesViewModel, set through the abstract setter and read through getViewModel. The
 * inflate overloads accept a parent and an attachToRoot flag. The shorter one passes the default
 * binding component to the deprecated longer one, which inflates the badges layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel;

@SuppressWarnings("unchecked")
public abstract class ProfileExpandedBadgesBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView badgesList;
  @NonNull
  public final Guideline startGuide;
  @NonNull
  public final Guideline endGuide;
  @NonNull
  public final Guideline topGuide;
  @NonNull
  public final FrameLayout headerFrame;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final FrameLayout emptyFrame;
  @NonNull
  public final Button retryButton;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final LinearLayout progressLayout;
  @NonNull
  public final FrameLayout errorFrame;
  @Bindable
  protected ExpandedBadgesViewModel viewModel;
  
  /**
   * Position decides every assignment. Three Guideline, three FrameLayout and three LinearLayout
   * arguments each go to fields by order, so swapping the start and end guides, or the empty and
   * error frames, still compiles.
   */
  protected ProfileExpandedBadgesBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, Guideline paramGuideline1, Guideline paramGuideline2, Guideline paramGuideline3, FrameLayout paramFrameLayout1, LinearLayout paramLinearLayout1, FrameLayout paramFrameLayout2, Button paramButton, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, FrameLayout paramFrameLayout3)
  {
    super(paramObject, paramView, paramInt);
    badgesList = paramRecyclerView;
    startGuide = paramGuideline1;
    endGuide = paramGuideline2;
    topGuide = paramGuideline3;
    headerFrame = paramFrameLayout1;
    infoLayout = paramLinearLayout1;
    emptyFrame = paramFrameLayout2;
    retryButton = paramButton;
    footerLayout = paramLinearLayout2;
    progressLayout = paramLinearLayout3;
    errorFrame = paramFrameLayout3;
  }
  
  @NonNull
  public static ProfileExpandedBadgesBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // Passes DataBindingUtil's default component; a caller that needs a custom component calls the
    // deprecated overload directly.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ProfileExpandedBadgesBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // The cast relies on the layout resource matching this binding type; a different layout id
    // would throw ClassCastException at runtime.
    return (ProfileExpandedBadgesBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_profile_expanded_badges, paramViewGroup, paramBoolean, paramObject);
  }
  
  public abstract void setViewModel(@Nullable ExpandedBadgesViewModel paramExpandedBadgesViewModel);

  @Nullable
  public ExpandedBadgesViewModel getViewModel() {
    return viewModel;
  }
}
