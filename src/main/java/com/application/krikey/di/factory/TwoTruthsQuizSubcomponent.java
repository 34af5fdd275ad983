/*
 * Injector type for TwoTruthsQuizFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment;

import dagger.android.AndroidInjector;

public interface TwoTruthsQuizSubcomponent extends AndroidInjector<TwoTruthsQuizFragment> {
    interface Builder extends AndroidInjector.Factory<TwoTruthsQuizFragment> {
    }
}
