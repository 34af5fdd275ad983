/*
 * Abstract binding for a profile edit layout with a text input and a save view, carrying a
 * ProfileGameSelectorViewModel variable; setViewModel forwards to the abstract setProfileViewModel
 * so either name reaches the same setter.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.profile.ProfileGameSelectorViewModel;

public abstract class ProfileEditBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * Protected with no getter; nothing here writes it, so it stays null until a subclass does.
   */
  protected ProfileGameSelectorViewModel mProfileViewModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final EditText nameInput;

  public final TextView saveButton;

  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, EditText nameInput,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameInput = nameInput;
    this.saveButton = saveButton;
  }

  public abstract void setProfileViewModel(ProfileGameSelectorViewModel profileViewModel);

  /** The name the including layout sets the view model by. */
  public void setViewModel(ProfileGameSelectorViewModel viewModel) {
    // Delegates entirely, so whatever the concrete setProfileViewModel does also happens through
    // this name.
    setProfileViewModel(viewModel);
  }
}
