/*
 * Holds a challenge row's thumbnail and name views plus two bindable slots: the Challenge shown
 * and the OnChallengeClickListener for the row. A concrete subclass fills both slots and binds
 * them to those views.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Challenge;
import com.application.krikey.ui.discovery.challenges.OnChallengeClickListener;

public abstract class ChallengeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Challenge challenge;

  /**
   * Neither slot has a setter here, so only a subclass or code in this package can assign it.
   */
  @Bindable
  protected OnChallengeClickListener clickListener;

  protected ChallengeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.nameText = nameText;
  }
}
