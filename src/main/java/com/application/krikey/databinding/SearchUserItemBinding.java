/*
 * Holds a row's outer root and inner content ConstraintLayouts, a name text and an included
 * UserSquareBinding. It also has a bindable SearchUserItemViewModel slot, which has no setter
 * here.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.SearchUserItemViewModel;

public abstract class SearchUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final UserSquareBinding includedLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected SearchUserItemViewModel mViewModel;

  protected SearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, UserSquareBinding includedLayout, ConstraintLayout content,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.includedLayout = includedLayout;
    // Registers the included binding with this parent right after storing it; the plain views
    // around it are only stored.
    setContainedBinding(includedLayout);
    this.content = content;
    this.nameText = nameText;
  }
}
