/*
 * Injector type for QuizStreakFragment; its nested Builder extends AndroidInjector.Factory for
 * that class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.streak.QuizStreakFragment;

import dagger.android.AndroidInjector;

public interface QuizStreakSubcomponent extends AndroidInjector<QuizStreakFragment> {
    interface Builder extends AndroidInjector.Factory<QuizStreakFragment> {
    }
}
