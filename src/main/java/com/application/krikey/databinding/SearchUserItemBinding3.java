/*
 * Abstract binding for a list item layout that holds its views, three nested bindings for included
 * layouts and a SearchUserItemViewModel variable. The constructor stores each argument and
 * registers each nested binding with setContainedBinding right after assigning it.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;

public abstract class SearchUserItemBinding3 extends ViewDataBinding {

  /**
   * No setter or getter is declared here, so only subclasses and this package can reach it.
   */
  protected SearchUserItemViewModel mSearchUserItem;

  public final UserSquareBinding headerBinding;

  public final FrameLayout actionContainer;

  public final ConstraintLayout rootLayout;

  public final TextImageItemBinding actionBinding;

  public final SingleTextBinding badgeBinding;

  public final TextView nameText;

  public final ConstraintLayout infoLayout;

  /**
   * Positional arguments: rootLayout comes first and nameText last, an order unlike the fields',
   * so callers must match it exactly.
   */
  protected SearchUserItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, UserSquareBinding headerBinding, ConstraintLayout infoLayout,
      TextImageItemBinding actionBinding, FrameLayout actionContainer, SingleTextBinding badgeBinding,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
    this.actionContainer = actionContainer;
    this.rootLayout = rootLayout;
    this.actionBinding = actionBinding;
    setContainedBinding(this.actionBinding);
    this.badgeBinding = badgeBinding;
    setContainedBinding(this.badgeBinding);
    this.nameText = nameText;
    this.infoLayout = infoLayout;
  }
}
