/*
 * Declares a Dagger Android injector for ProfileTabsFragment, with a nested factory that receives
 * the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.ProfileTabsFragment;

import dagger.android.AndroidInjector;

public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileTabsFragment> {
    interface Builder extends AndroidInjector.Factory<ProfileTabsFragment> {
    }
}
