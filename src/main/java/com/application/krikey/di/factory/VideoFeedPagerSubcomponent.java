/*
 * Injector contract for VideoFeedPager, whose Builder turns a pager instance into the
 * AndroidInjector that populates it.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.videofeed.VideoFeedPager;

import dagger.android.AndroidInjector;

public interface VideoFeedPagerSubcomponent extends AndroidInjector<VideoFeedPager> {
  interface Builder extends AndroidInjector.Factory<VideoFeedPager> {}
}
