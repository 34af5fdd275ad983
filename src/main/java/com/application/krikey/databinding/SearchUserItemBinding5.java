/*
 * Abstract base for a search-result item binding. It holds the layout's views and the included
 * user-square binding as public final fields, plus an item view model for a subclass to bind; it
 * renders nothing itself.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;

public abstract class SearchUserItemBinding5 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final UserSquareBinding userSquare;

  public final ConstraintLayout contentLayout;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView ratingText;

  protected SearchUserItemViewModel mViewModel;

  protected SearchUserItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, UserSquareBinding userSquare, ConstraintLayout contentLayout,
      ImageView avatarImage, TextView nameText, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.userSquare = userSquare;
    // Registering the included binding ties userSquare's pending work to this binding, so it is
    // executed along with this one.
    setContainedBinding(this.userSquare);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ratingText = ratingText;
  }
}
