/*
 * Declares a Dagger Android injector for AllChallengesFragment, with a nested factory whose create
 * method receives the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.discovery.challenges.AllChallengesFragment;

import dagger.android.AndroidInjector;

public interface AllChallengesComponentContract extends AndroidInjector<AllChallengesFragment> {
    interface Builder extends AndroidInjector.Factory<AllChallengesFragment> {
    }
}
