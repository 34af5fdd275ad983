/*
 * Abstract binding for a settings item with two rows and two text views, carrying a
 * UserSettingsViewModel that a concrete subclass sets through the abstract setSettingsViewModel.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.settings.UserSettingsViewModel;

public abstract class SettingsItemBinding2 extends ViewDataBinding {

  /**
   * Protected and without a getter; only subclasses and this package can read it.
   */
  protected UserSettingsViewModel mSettingsViewModel;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final TextView labelText;

  public final TextView valueText;

  protected SettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstRow, LinearLayout secondRow, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setSettingsViewModel(UserSettingsViewModel settingsViewModel);
}
