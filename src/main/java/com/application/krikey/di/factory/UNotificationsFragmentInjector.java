/*
 * Declares the dagger.android injector for UNotificationsFragment and its nested Factory, which
 * builds one injector per fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment;
import dagger.android.AndroidInjector;

public interface UNotificationsFragmentInjector extends AndroidInjector<UNotificationsFragment> {
  interface Builder extends AndroidInjector.Factory<UNotificationsFragment> {
  }
}
