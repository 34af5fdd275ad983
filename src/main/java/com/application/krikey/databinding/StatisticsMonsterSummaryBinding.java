/*
 * Abstract binding for a summary panel: a title between two nested MyWinsProfileBinding stats,
 * with a MonsterSummaryViewModel and a StatsType.Companion as variables. Nested bindings are
 * registered so that rebinds flow through this binding. The inflate methods build it from
 * R.layout.fragment_statistics_monster_summary.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryViewModel;
import com.application.krikey.ui.profile.mywins.model.StatsType;

public abstract class StatisticsMonsterSummaryBinding extends ViewDataBinding {
  /**
   * leftStat and rightStat are two instances of the same nested binding type, each with its own
   * variables.
   */
  @NonNull
  public final MyWinsProfileBinding leftStat;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyWinsProfileBinding rightStat;

  protected MonsterSummaryViewModel expandViewModel;

  /**
   * Typed as StatsType.Companion; the subclass stores it through setSummaryViewModel.
   */
  protected StatsType.Companion summaryViewModel;

  protected StatisticsMonsterSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWinsProfileBinding leftStat, TextView titleText,
      MyWinsProfileBinding rightStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftStat = leftStat;
    // Both nested bindings route their rebind requests through this binding.
    setContainedBinding(this.leftStat);
    this.titleText = titleText;
    this.rightStat = rightStat;
    setContainedBinding(this.rightStat);
  }

  /**
   * The two setters are independent; either variable may be null while the other is set.
   */
  public abstract void setExpandViewModel(@Nullable MonsterSummaryViewModel expandViewModel);

  public abstract void setSummaryViewModel(@Nullable StatsType.Companion summaryViewModel);

  /**
   * Uses the default component and delegates to the deprecated overload.
   */
  @NonNull
  public static StatisticsMonsterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsMonsterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StatisticsMonsterSummaryBinding>inflateInternal(inflater, R.layout.fragment_statistics_monster_summary, parent, attachToParent, component);
  }

  /**
   * Both getters return the stored fields, which are null before the matching setter runs.
   */
  public MonsterSummaryViewModel getExpandViewModel() {
    return expandViewModel;
  }

  public StatsType.Companion getSummaryViewModel() {
    return summaryViewModel;
  }
}
