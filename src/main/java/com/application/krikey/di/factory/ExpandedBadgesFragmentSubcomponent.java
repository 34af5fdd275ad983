/*
 * Declares the injector that fills the members of an ExpandedBadgesFragment; the empty nested
 * Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment;

import dagger.android.AndroidInjector;

public interface ExpandedBadgesFragmentSubcomponent extends AndroidInjector<ExpandedBadgesFragment> {
    interface Builder extends AndroidInjector.Factory<ExpandedBadgesFragment> {
    }
}
