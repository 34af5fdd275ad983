/*
 * Binding for the fragment_forced_update layout that exposes no view fields, only a bindable
 * ForcedUpdateHandler set through the abstract setHandler. The three-argument inflate supplies the
 * default binding component and delegates to the four-argument overload, which inflates the fixed
 * layout through inflateInternal.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.update.ForcedUpdateHandler;

public abstract class FragmentForcedUpdateBinding extends ViewDataBinding {
  @Bindable
  protected ForcedUpdateHandler mHandler;

  /**
   * The constructor takes only the base arguments because no view is kept in a field; the layout
   * is still reachable through getRoot().
   */
  protected FragmentForcedUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forced_update, root, attachToRoot, component);
  }

  public abstract void setHandler(@Nullable ForcedUpdateHandler handler);
}
