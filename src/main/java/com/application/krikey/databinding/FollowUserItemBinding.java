/*
 * Abstract binding for a list item that shows a follow row: an avatar sub-layout, a name and an
 * action sub-layout, bound from a FollowUserViewModel and a FollowUserListener held for
 * subclasses.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.FollowUserViewModel;
import com.application.krikey.ui.profile.follows.FollowUserListener;

public abstract class FollowUserItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * A nested binding with its own variables; it is registered with setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final TextImageItemBinding avatarBinding;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final SingleTextBinding actionBinding;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as FollowUserListener despite its name; subclasses use it for the item's actions.
   */
  protected FollowUserListener followsViewModel;

  protected FollowUserViewModel viewModel;

  protected FollowUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TextImageItemBinding avatarBinding, FrameLayout contentLayout,
      SingleTextBinding actionBinding, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarBinding = avatarBinding;
    // Both nested bindings send rebind requests through this binding, so one
    // executePendingBindings call covers the whole item.
    setContainedBinding(this.avatarBinding);
    this.contentLayout = contentLayout;
    this.actionBinding = actionBinding;
    setContainedBinding(this.actionBinding);
    this.nameText = nameText;
  }
}
