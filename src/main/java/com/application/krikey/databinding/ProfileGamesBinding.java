/*
 * Binding for a profile games section: a RecyclerView list, container and footer LinearLayouts, a
 * title text and four Guidelines, plus two bindable values, a ProfileGameSelectorViewModel and a
 * ProfileGame. The abstract setters are named setProfile and setGame while the fields are
 * mProfileGamesHandler and mProfileGame, so search for both names when tracing a value.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;

public abstract class ProfileGamesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footer;

  @Bindable
  protected ProfileGameSelectorViewModel mProfileGamesHandler;

  @Bindable
  protected ProfileGame mProfileGame;

  /**
   * The four Guidelines, and the container and footer LinearLayouts, share types, so a reordered
   * argument would compile and silently assign the wrong view.
   */
  protected ProfileGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesList, LinearLayout container, Guideline startGuide, Guideline topGuide,
      Guideline centerGuide, Guideline endGuide, TextView titleText, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesList = gamesList;
    this.container = container;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.centerGuide = centerGuide;
    this.endGuide = endGuide;
    this.titleText = titleText;
    this.footer = footer;
  }

  public abstract void setProfile(@Nullable ProfileGameSelectorViewModel profile);

  public abstract void setGame(@Nullable ProfileGame game);
}
