/*
 * Holds the views of one level-goal row (title, icon, container and count) and a bindable
 * LevelGoals model for a subclass to bind.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.LevelGoals;

public abstract class LevelGoalsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goalContainer;

  @NonNull
  public final TextView goalCount;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final TextView goalTitle;

  @Bindable
  protected LevelGoals levelGoals;

  /**
   * Arguments arrive as title, icon, container, count; the two TextViews share a type, so their
   * order must match what the subclass maps.
   */
  protected LevelGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalTitle, ImageView goalIcon, LinearLayout goalContainer, TextView goalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalTitle = goalTitle;
    this.goalIcon = goalIcon;
    this.goalContainer = goalContainer;
    this.goalCount = goalCount;
  }
}
