/*
 * Declares the dagger.android injector for CreatorSelectorDialog and its nested Factory, which
 * builds an injector from a dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorDialog;
import dagger.android.AndroidInjector;

public interface VideoFeedInjector extends AndroidInjector<CreatorSelectorDialog> {
  interface Builder extends AndroidInjector.Factory<CreatorSelectorDialog> {
  }
}
