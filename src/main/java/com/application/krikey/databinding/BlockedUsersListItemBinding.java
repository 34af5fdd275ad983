/*
 * Abstract binding that keeps direct references to the six views of the blocked-users list item
 * and can create itself by inflating that item's layout. Callers use the static inflate methods.
 * The three-argument form fills in the default binding component and passes everything to the
 * four-argument form, which inflates the layout and casts the result. The concrete instance
 * therefore comes from a subclass and never from this class directly.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.common.SquareLayout;

public abstract class BlockedUsersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final SquareLayout avatarContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatCheckBox unblockCheckBox;

  @NonNull
  public final TextView dateBlocked;

  @NonNull
  public final RelativeLayout root;

  /**
   * Receives views that the subclass has already located and stores each one in the final field of
   * the same name, so the references cannot change after construction.
   */
  protected BlockedUsersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, SquareLayout avatarContainer, TextView userName,
      AppCompatCheckBox unblockCheckBox, TextView dateBlocked, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.userName = userName;
    this.unblockCheckBox = unblockCheckBox;
    this.dateBlocked = dateBlocked;
    this.root = root;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true and root is non-null, the inflated
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BlockedUsersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockedUsersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BlockedUsersListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blocked_users_list_item, root, attachToRoot, component);
  }
}
