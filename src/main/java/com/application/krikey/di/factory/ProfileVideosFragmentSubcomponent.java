/*
 * Injector contract for ProfileVideosFragment, paired with a Builder factory that creates the
 * injector from the fragment being injected.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.videos.ProfileVideosFragment;

import dagger.android.AndroidInjector;

public interface ProfileVideosFragmentSubcomponent extends AndroidInjector<ProfileVideosFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileVideosFragment> {}
}
