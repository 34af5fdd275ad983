/*
 * Holds a row's title, date and score texts, a thumbnail and an icon image, and two linear
 * layouts. It also has two bindable slots: the PreviousChallenge data item and a
 * ProfileChallengeViewModel handler. No setters, getters or inflate methods are declared, so a
 * concrete subclass supplies the views and handles both variables.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.PreviousChallenge;
import com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel;

public abstract class PreviousChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout footer;

  @Bindable
  protected PreviousChallenge mChallenge;

  /**
   * Kept apart from mChallenge, so the data item and the view model can be assigned independently.
   */
  @Bindable
  protected ProfileChallengeViewModel mChallengeHandler;

  protected PreviousChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, ImageView thumbnail, TextView dateText,
      ImageView iconImage, TextView scoreText, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.thumbnail = thumbnail;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.scoreText = scoreText;
    this.footer = footer;
  }
}
