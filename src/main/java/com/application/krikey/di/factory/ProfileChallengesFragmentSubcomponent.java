/*
 * Declares a Dagger Android injector for ProfileChallengesFragment, with a nested factory whose
 * create method receives the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment;

import dagger.android.AndroidInjector;

public interface ProfileChallengesFragmentSubcomponent extends AndroidInjector<ProfileChallengesFragment> {
    interface Builder extends AndroidInjector.Factory<ProfileChallengesFragment> {
    }
}
