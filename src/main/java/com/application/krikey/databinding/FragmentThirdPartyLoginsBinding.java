/*
 * Binding for fragment_third_party_logins that exposes its root ConstraintLayout and a bindable
 * AccountPresenterChild in the field handler. The three-argument inflate passes the default
 * binding component to the four-argument one, which inflates the fixed layout through
 * ViewDataBinding.inflateInternal; the presenter is then set with the abstract setHandler.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.createaccount.AccountPresenterChild;

public abstract class FragmentThirdPartyLoginsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The field has the same name as the setter's parameter, but how setHandler stores the value is
   * up to a subclass.
   */
  @Bindable
  protected AccountPresenterChild handler;

  protected FragmentThirdPartyLoginsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentThirdPartyLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_third_party_logins, root, attachToRoot, component);
  }

  public abstract void setHandler(@Nullable AccountPresenterChild handler);
}
