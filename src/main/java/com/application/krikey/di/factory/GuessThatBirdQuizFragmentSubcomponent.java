/*
 * Declares a Dagger Android injector for GuessThatBirdQuizFragment, with a nested factory whose
 * create method receives the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment;

import dagger.android.AndroidInjector;

public interface GuessThatBirdQuizFragmentSubcomponent extends AndroidInjector<GuessThatBirdQuizFragment> {
    interface Builder extends AndroidInjector.Factory<GuessThatBirdQuizFragment> {
    }
}
