/*
 * Declares the injector for a VideoFeedFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.videofeed.ads.VideoFeedFragment;

import dagger.android.AndroidInjector;

public interface VideoFeedFragmentSubcomponent extends AndroidInjector<VideoFeedFragment> {
    interface Builder extends AndroidInjector.Factory<VideoFeedFragment> {
    }
}
