/*
 * Holds an amount label and a currency icon for one spendable entry, with a Spendable value for
 * the binding expressions to read.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.profile.Spendable;

public abstract class SpendableItemBinding extends ViewDataBinding {
  public final TextView amountLabel;

  public final ImageView currencyIcon;

  /**
   * Never assigned in this class, so it stays null unless set elsewhere in the hierarchy.
   */
  protected Spendable mSpendable;

  protected SpendableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabel, ImageView currencyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.currencyIcon = currencyIcon;
  }

}
