/*
 * Abstract binding base for a layout that embeds a badge layout; subclasses bind views from the
 * two protected variables, and this class wires the nested binding.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.badges.BadgeItemViewModel;
import com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel;

public abstract class BadgesBinding2 extends ViewDataBinding {
  @NonNull
  public final BadgeBinding badgeLayout;

  /**
   * Typed as ExpandedBadgesViewModel.IClickListener; subclasses read it when binding.
   */
  protected ExpandedBadgesViewModel.IClickListener badgeItemViewModel;

  protected BadgeItemViewModel badgesViewModel;

  protected BadgesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeBinding badgeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    // setContainedBinding makes the nested badge binding route its rebind requests through this
    // binding.
    setContainedBinding(this.badgeLayout);
  }
}
