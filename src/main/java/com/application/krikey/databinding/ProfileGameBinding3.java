/*
 * Holds the views of a game card: name, level and score texts, an avatar, a progress bar, a stats
 * row, a badge container, an action button and three guidelines. It also keeps two nullable slots,
 * for a ProfileGame and a ProfileGameSelectorViewModel. The constructor is protected and the class
 * abstract, so a subclass builds instances and fills the slots.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.ProfileGame;

@SuppressWarnings("unused")
public abstract class ProfileGameBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final Button actionButton;

  /**
   * Protected and nullable; no accessor for it is declared in this class.
   */
  @Nullable
  protected ProfileGame profileGame;

  /**
   * Like profileGame, it is set only from subclass or package code and is null by default.
   */
  @Nullable
  protected com.application.krikey.ui.profile.ProfileGameSelectorViewModel viewModel;

  /**
   * The super call runs first. The eleven view references then go into final fields in parameter
   * order, so the arguments must follow that order exactly.
   */
  protected ProfileGameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline,
      TextView levelText, ImageView avatarImage, TextView scoreText, ProgressBar progressBar,
      LinearLayout statsLayout, FrameLayout badgeContainer, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.levelText = levelText;
    this.avatarImage = avatarImage;
    this.scoreText = scoreText;
    this.progressBar = progressBar;
    this.statsLayout = statsLayout;
    this.badgeContainer = badgeContainer;
    this.actionButton = actionButton;
  }
}
