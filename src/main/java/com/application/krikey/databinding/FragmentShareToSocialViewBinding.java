/*
 * Binding for fragment_share_to_social_view: a ConstraintLayout root with a title, a RecyclerView
 * share list between two divider views and a cancel text, plus a bindable ShareToSocialViewModel.
 * Callers inflate it with the three-argument inflate, which supplies the default binding
 * component, set the model through the abstract setHandler and can read it back with getHandler.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.share.ShareToSocialViewModel;

public abstract class FragmentShareToSocialViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView cancelText;

  @Bindable
  protected ShareToSocialViewModel mHandler;

  protected FragmentShareToSocialViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout shareRoot, TextView title, View divider,
      RecyclerView shareList, View bottomDivider, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRoot = shareRoot;
    this.title = title;
    this.divider = divider;
    this.shareList = shareList;
    this.bottomDivider = bottomDivider;
    this.cancelText = cancelText;
  }

  @NonNull
  public static FragmentShareToSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareToSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the views handed to the constructor always come from
    // fragment_share_to_social_view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_to_social_view, root, attachToRoot, component);
  }

  public abstract void setHandler(@Nullable ShareToSocialViewModel handler);

  @Nullable
  public ShareToSocialViewModel getHandler() {
    // Null until setHandler stores a model, and null again after setHandler(null) if the subclass
    // stores the value as given.
    return mHandler;
  }
}
