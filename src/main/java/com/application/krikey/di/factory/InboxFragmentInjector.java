/*
 * Declares the dagger.android injector for InboxFragment and its nested Factory that creates one
 * per fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.notifications.InboxFragment;
import dagger.android.AndroidInjector;

public interface InboxFragmentInjector extends AndroidInjector<InboxFragment> {
  interface Builder extends AndroidInjector.Factory<InboxFragment> {
  }
}
