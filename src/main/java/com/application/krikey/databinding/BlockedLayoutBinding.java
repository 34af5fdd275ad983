/*
 * Holds typed references to the views of the blocked_layout resource, so callers reach them
 * without looking views up by id. Callers get an instance from either inflate overload. The
 * three-argument form supplies the default binding component and forwards to the four-argument
 * form, which inflates the layout and returns its binding. The constructor stores each view
 * reference once, and the final fields never change afterwards.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.application.krikey.lite.R;

@SuppressWarnings("unused")
public abstract class BlockedLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * The super call has to come first. It records the binding component and root view, and the
   * local field count sizes the base class's table of observed values.
   */
  protected BlockedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, NestedScrollView scrollContainer, RelativeLayout emptyLayout,
      RecyclerView listView, SwipeRefreshLayout refreshLayout, AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.scrollContainer = scrollContainer;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.retryButton = retryButton;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and a null root leaves the XML root's layout parameters unapplied.
   */
  @NonNull
  public static BlockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component. A null component is
   * handed to the base class as it is.
   */
  @NonNull
  @Deprecated
  public static BlockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedLayoutBinding>inflateInternal(inflater, R.layout.blocked_layout, root, attachToRoot, component);
  }
}
