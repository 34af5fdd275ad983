/*
 * Binds the notifications screen to a NotificationViewModel. It fills a ViewPager2 of notification
 * pages from an observable list, drives a pull-to-refresh view and a content container from the
 * loading LiveData, and passes the same view model to an included network-timeout layout. Dirty
 * bits from the view model setter, the items list and the loading LiveData decide which parts
 * executeBindings redraws. The included binding is invalidated, checked and executed together with
 * this one. A refresh gesture calls refreshNotifications on the current view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.application.krikey.callbacks.SwipeRefreshListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.common.swiperefresh.OnRefreshListener;
import com.application.krikey.ui.notifications.NotificationViewModel;
import com.application.krikey.ui.notifications.display.NotificationPageViewModel;

public class NotificationsBinding2 extends InboxFragmentBinding implements
        SwipeRefreshListener.RefreshAction {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root, view 0, includes the network-timeout layout as binding 4; there are no id-only
    // views, so sViewsWithIds stays null.
    sIncludes.setIncludes(
            0,
            new String[] {"component_network_timeout"},
            new int[] {4},
            new int[] {R.layout.component_network_timeout});
    sViewsWithIds = null;
  }

  private final ConstraintLayout mRootLayout;

  private final ImageTextViewBinding mNetworkTimeout;

  private final KrikeySwipeRefresh mSwipeRefresh;

  /**
   * The refresh callback with source id 1; it is passed to setRefreshing so that a pull reaches
   * onRefreshAt.
   */
  private final OnRefreshListener mRefreshCallback;

  /**
   * Bits are 1 for the items list, 2 for the loading LiveData, 4 for the view model and 8 for full
   * invalidation; starting at -1 makes the first pass complete.
   */
  private long mDirtyFlags = -1L;

  public NotificationsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (62 == variableId) {
      setNotificationsViewModel((NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The included layout's pending work counts as this binding's, since executeBindings runs it.
    if (mNetworkTimeout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    // Cascades to the timeout layout so it redraws in the same pass.
    mNetworkTimeout.invalidateAll();
    requestRebind();
  }

  private NotificationsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Allows two observable local fields: slot 0 is the items list and slot 1 the loading
    // LiveData.
    super(bindingComponent, root, 2
    , (LinearLayout) bindings[2]
    , (ViewPager2) bindings[3]
    );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mNetworkTimeout = (ImageTextViewBinding) bindings[4];
    // Marks the include as contained in this binding, so its rebinds are driven from this one.
    setContainedBinding(mNetworkTimeout);
    this.mSwipeRefresh = (KrikeySwipeRefresh) bindings[1];
    this.mSwipeRefresh.setTag(null);
    this.rootLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // listeners
    mRefreshCallback = new SwipeRefreshListener(this, 1);
    // invalidate flags
    invalidateAll();
  }

  @Override
  public void setNotificationsViewModel(NotificationViewModel NotificationsViewModel) {
    this.notificationsViewModel = NotificationsViewModel;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the timeout layout's LiveData is observed with the same lifecycle.
    mNetworkTimeout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
      case 1 :
        return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(androidx.databinding.ObservableList<NotificationPageViewModel> Items,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock; changes arriving later set new bits for another
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationViewModel notificationsViewModel = this.notificationsViewModel;
    java.lang.Boolean notificationsViewModelLoadingGetValue = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<NotificationPageViewModel> notificationsViewModelOnItemBind;
    int rootLayoutVisibility;
    androidx.databinding.ObservableList notificationsViewModelItems;

    if ((dirtyFlags & 0xfL) != 0) {
      // Mask 0xd covers items (1), view model (4) and invalidation (8); a loading change alone
      // (0x2) skips this block and leaves the pager untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        if (notificationsViewModel != null) {
          // read notificationsViewModel.items
          notificationsViewModelItems = notificationsViewModel.getPageItems();
          // read notificationsViewModel.onItemBind
          notificationsViewModelOnItemBind = notificationsViewModel.getOnItemBind();
        } else {
          notificationsViewModelItems = null;
          notificationsViewModelOnItemBind = null;
        }
        // Observes the page list so that changes set bit 1; null drops the previous observer.
        updateRegistration(0, notificationsViewModelItems);
      } else {
        notificationsViewModelItems = null;
        notificationsViewModelOnItemBind = null;
      }
      long loadingDirtyFlags = dirtyFlags & 0xeL;
      if (loadingDirtyFlags != 0) {
        LiveData notificationsViewModelLoading;
        if (notificationsViewModel != null) {
          // read notificationsViewModel.loading
          notificationsViewModelLoading = notificationsViewModel.getLoadingLiveData();
        } else {
          notificationsViewModelLoading = null;
        }
        updateLiveDataRegistration(1, notificationsViewModelLoading);
        if (notificationsViewModelLoading != null) {
          // read notificationsViewModel.loading.getValue()
          notificationsViewModelLoadingGetValue = (Boolean) notificationsViewModelLoading.getValue();
        }
        // A missing LiveData or a null value counts as false.
        boolean notificationsViewModelLoadingValue = safeUnbox(notificationsViewModelLoadingGetValue);
        if (loadingDirtyFlags != 0) {
          if (notificationsViewModelLoadingValue) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        // Example: loading true hides the content container with GONE; false or null makes it
        // VISIBLE.
        rootLayoutVisibility = notificationsViewModelLoadingValue ? View.GONE : View.VISIBLE;
      } else {
        rootLayoutVisibility = 0;
      }
    } else {
      notificationsViewModelOnItemBind = null;
      notificationsViewModelItems = null;
      rootLayoutVisibility = 0;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Only a new view model or a full invalidation passes the view model on to the timeout
      // layout.
      mNetworkTimeout.setViewModel(notificationsViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Receives the boxed value, which may be null when there is no LiveData or no value yet.
      ViewBindingsKt.setRefreshing(mSwipeRefresh, notificationsViewModelLoadingGetValue, mRefreshCallback);
      this.rootLayout.setVisibility(rootLayoutVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Wraps the OnItemBind as an ItemBinding and sets the pager adapter over the page list.
      me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(notificationsViewModelOnItemBind), notificationsViewModelItems, null, null, null, null);
    }
    executeBindingsOn(mNetworkTimeout);
  }

  @Override
  public final void onRefreshAt(int callbackArg_0) {
    // localize variables for thread safety
    NotificationViewModel notificationsViewModel = this.notificationsViewModel;
    // A pull with no view model set is ignored.
    boolean notificationsViewModelJavaLangObjectNull = (notificationsViewModel) != (null);
    if (notificationsViewModelJavaLangObjectNull) {
      notificationsViewModel.refreshNotifications();
    }
  }
}
