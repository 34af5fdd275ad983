/*
 * Declares the dagger.android injector for UVideoFeedFragment and its nested Factory, which builds
 * an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment;
import dagger.android.AndroidInjector;

public interface UVideoFeedFragmentInjector extends AndroidInjector<UVideoFeedFragment> {
  interface Builder extends AndroidInjector.Factory<UVideoFeedFragment> {
  }
}
