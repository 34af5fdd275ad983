/*
 * Abstract data binding for the avatar selection layout. It keeps the title text, the avatar
 * RecyclerView and the save button as final fields, plus a SelectAvatarViewModel slot that a
 * subclass fills through setViewModel. Static inflate overloads build it from
 * R.layout.fragment_select_avatar, the short form using the default binding component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.selectavatar.SelectAvatarViewModel;

public abstract class SelectAvatarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final Button saveButton;

  /**
   * No getter exists, so only subclasses and same-package code can read this field.
   */
  protected SelectAvatarViewModel mViewModel;

  protected SelectAvatarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView avatarList, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarList = avatarList;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable SelectAvatarViewModel viewModel);

  @NonNull
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAvatarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<SelectAvatarFragmentBinding>inflateInternal(inflater, R.layout.fragment_select_avatar, root, attachToRoot, component);
  }
}
