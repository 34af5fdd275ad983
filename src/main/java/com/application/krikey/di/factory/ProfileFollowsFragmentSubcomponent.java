/*
 * Declares the injector that fills the members of a ProfileFollowsFragment; the empty nested
 * Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.follows.ProfileFollowsFragment;

import dagger.android.AndroidInjector;

public interface ProfileFollowsFragmentSubcomponent extends AndroidInjector<ProfileFollowsFragment> {
    interface Builder extends AndroidInjector.Factory<ProfileFollowsFragment> {
    }
}
