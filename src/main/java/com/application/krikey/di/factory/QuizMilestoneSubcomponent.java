/*
 * Injector type for QuizMilestoneFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.milestone.QuizMilestoneFragment;

import dagger.android.AndroidInjector;

public interface QuizMilestoneSubcomponent extends AndroidInjector<QuizMilestoneFragment> {
    interface Builder extends AndroidInjector.Factory<QuizMilestoneFragment> {
    }

}
