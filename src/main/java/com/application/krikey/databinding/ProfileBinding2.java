/*
 * Holds a profile header's avatar image and its name, level and badge text views, with a
 * ProfileGameSelectorViewModel as the bindable state. It exposes two setter names for that state,
 * and setViewModel funnels into the abstract setProfileState.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView badgeText;

  @Bindable
  protected ProfileGameSelectorViewModel mProfileState;

  protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView levelText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.badgeText = badgeText;
  }

  public abstract void setProfileState(@Nullable ProfileGameSelectorViewModel profileState);

  /** The name the including layout sets the view model by. */
  public void setViewModel(ProfileGameSelectorViewModel viewModel) {
    // Delegates so that both names reach the same abstract setter; no second field is kept for the
    // value.
    setProfileState(viewModel);
  }
}
