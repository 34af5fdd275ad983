/*
 * Abstract binding for a profile game item, holding three guidelines, title and subtitle texts, a
 * game image, a progress bar, and an action layout with a button. It carries two bindable
 * variables, the selector view model and the ProfileGame, and declares no setters for either.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;

public abstract class ProfileGameItemBinding2 extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ProfileGameSelectorViewModel viewModel;

  @Bindable
  protected ProfileGame game;

  /**
   * The three guidelines come first; arguments are matched by position, so same-typed ones such as
   * the three guidelines or the two texts can be swapped without a compile error.
   */
  protected ProfileGameItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
      TextView titleText, ImageView gameImage, TextView subtitleText, ProgressBar progressBar,
      LinearLayout actionLayout, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.gameImage = gameImage;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.actionLayout = actionLayout;
    this.actionButton = actionButton;
  }
}
