/*
 * Binds the fragment_profile_mywins layout, which nests five MyWinsFragmentBinding panels, a
 * ProfileListBinding used as emptyState and a BaseFollowCountsBinding footer. Alongside these are
 * two containers, a loading animation and a scroll view. Two bindable variables, a MyWinsViewModel
 * and a StatsType.Companion, are each reachable under two names: setWins forwards to
 * setWinsHandler and setStatsType to setWinItemHandler. getWinsHandler, getWinItemHandler and
 * getStatsType read the fields directly. The abstract setters are left to a concrete subclass, and
 * inflation goes through the static inflate pair.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.MyWinsViewModel;
import com.application.krikey.ui.profile.mywins.model.StatsType;

public abstract class FragmentProfileMywinsBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, so its views are reached as firstPanel's own fields
   * rather than directly on this class.
   */
  @NonNull
  public final MyWinsFragmentBinding firstPanel;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final MyWinsFragmentBinding secondPanel;

  @NonNull
  public final RelativeLayout secondContainer;

  @NonNull
  public final ProfileListBinding emptyState;

  @NonNull
  public final MyWinsFragmentBinding thirdPanel;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final MyWinsFragmentBinding fourthPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyWinsFragmentBinding fifthPanel;

  @NonNull
  public final BaseFollowCountsBinding footer;

  @Bindable
  protected MyWinsViewModel mWinsHandler;

  /**
   * Holds StatsType's companion object rather than any single StatsType value.
   */
  @Bindable
  protected StatsType.Companion mWinItemHandler;

  /**
   * Seven of the eleven arguments after the local field count are bindings of included layouts;
   * the other four are plain views.
   */
  protected FragmentProfileMywinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWinsFragmentBinding firstPanel, RelativeLayout firstContainer,
      MyWinsFragmentBinding secondPanel, RelativeLayout secondContainer,
      ProfileListBinding emptyState, MyWinsFragmentBinding thirdPanel,
      LottieAnimationView loading, MyWinsFragmentBinding fourthPanel, NestedScrollView scrollView,
      MyWinsFragmentBinding fifthPanel, BaseFollowCountsBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPanel = firstPanel;
    // Each included binding is passed to setContainedBinding(...) right after assignment so the
    // parent registers it; views that are not includes, such as the containers, are not passed.
    setContainedBinding(firstPanel);
    this.firstContainer = firstContainer;
    this.secondPanel = secondPanel;
    setContainedBinding(secondPanel);
    this.secondContainer = secondContainer;
    this.emptyState = emptyState;
    setContainedBinding(emptyState);
    this.thirdPanel = thirdPanel;
    setContainedBinding(thirdPanel);
    this.loading = loading;
    this.fourthPanel = fourthPanel;
    setContainedBinding(fourthPanel);
    this.scrollView = scrollView;
    this.fifthPanel = fifthPanel;
    setContainedBinding(fifthPanel);
    this.footer = footer;
    setContainedBinding(footer);
  }

  public abstract void setWinsHandler(@Nullable MyWinsViewModel winsHandler);

  /**
   * The name the screen's own binding (MyWinsBinding2) sets the view model under.
   */
  public void setWins(@Nullable MyWinsViewModel wins) {
    // Goes through the abstract setter, so whatever the subclass does on assignment also happens
    // under this name.
    setWinsHandler(wins);
  }

  @Nullable
  public MyWinsViewModel getWinsHandler() {
    return mWinsHandler;
  }

  public abstract void setWinItemHandler(@Nullable StatsType.Companion winItemHandler);

  @Nullable
  public StatsType.Companion getWinItemHandler() {
    return mWinItemHandler;
  }

  /**
   * The fragment's name for the item handler: the StatsType keys the panels are titled with.
   */
  public void setStatsType(@Nullable StatsType.Companion statsType) {
    // Both names end in setWinItemHandler, and getStatsType reads the same mWinItemHandler field
    // as getWinItemHandler.
    setWinItemHandler(statsType);
  }

  @Nullable
  public StatsType.Companion getStatsType() {
    return mWinItemHandler;
  }

  @NonNull
  public static FragmentProfileMywinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, so callers go through the three-argument overload, which fills in the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileMywinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileMywinsBinding)ViewDataBinding.<FragmentProfileMywinsBinding>inflateInternal(inflater, R.layout.fragment_profile_mywins, root, attachToRoot, component);
  }
}
