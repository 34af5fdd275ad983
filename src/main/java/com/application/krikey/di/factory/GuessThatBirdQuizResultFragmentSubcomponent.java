/*
 * Declares a Dagger Android injector for GuessThatBirdQuizResultFragment, with a nested factory
 * whose create method receives the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment;

import dagger.android.AndroidInjector;

public interface GuessThatBirdQuizResultFragmentSubcomponent extends AndroidInjector<GuessThatBirdQuizResultFragment> {
    interface Builder extends AndroidInjector.Factory<GuessThatBirdQuizResultFragment> {
    }
}
