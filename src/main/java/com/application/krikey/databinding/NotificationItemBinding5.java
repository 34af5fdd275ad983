/*
 * Minimal base binding with no view references and only a bindable NotificationPageViewModel slot;
 * its constructor forwards the component, root and local field count to ViewDataBinding.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.notifications.display.NotificationPageViewModel;

public abstract class NotificationItemBinding5 extends ViewDataBinding {
  @Bindable
  protected NotificationPageViewModel mViewModel;

  protected NotificationItemBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
