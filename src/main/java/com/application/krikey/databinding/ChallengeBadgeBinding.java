/*
 * Holds direct references to the views of a challenge badge layout, and three protected variables
 * for its binding expressions: a ProfileGameSelectorViewModel, a ProfileGame and a ChallengeBadge.
 * The constructor stores each view it receives. It also registers the included header binding as a
 * child, so the header is bound together with this binding.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.ChallengeBadge;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;

public abstract class ChallengeBadgeBinding extends ViewDataBinding {
  /**
   * All three variables start null; this class declares no setters and never assigns them.
   */
  protected ProfileGameSelectorViewModel mProfile;

  protected ProfileGame mProfileGame;

  protected ChallengeBadge mChallengeBadge;

  public final GuidelineBinding includedHeader;

  public final TextView gameNameLabel;

  public final TextView gameScoreLabel;

  public final LinearLayout statsRow;

  public final Guideline leftGuideline;

  public final Guideline topGuideline;

  public final Guideline centerGuideline;

  public final Guideline rightGuideline;

  public final LinearLayout badgeRow;

  public final LinearLayout footerRow;

  protected ChallengeBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuidelineBinding includedHeader, TextView gameNameLabel, TextView gameScoreLabel,
      LinearLayout statsRow, Guideline leftGuideline, Guideline topGuideline,
      Guideline centerGuideline, Guideline rightGuideline, LinearLayout badgeRow,
      LinearLayout footerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    // Registering the header as a contained binding means executing this binding's pending
    // bindings also executes the header's.
    setContainedBinding(this.includedHeader);
    this.gameNameLabel = gameNameLabel;
    this.gameScoreLabel = gameScoreLabel;
    this.statsRow = statsRow;
    this.leftGuideline = leftGuideline;
    this.topGuideline = topGuideline;
    this.centerGuideline = centerGuideline;
    this.rightGuideline = rightGuideline;
    this.badgeRow = badgeRow;
    this.footerRow = footerRow;
  }

}
