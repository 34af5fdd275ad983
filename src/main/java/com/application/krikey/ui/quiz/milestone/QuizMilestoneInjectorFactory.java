/*
 * Fills a QuizMilestoneViewModel's preference store, navigator and time-spent tracker from three
 * providers. The constructor, or create, captures the providers once. Each injectMembers call then
 * pulls a fresh value from every provider and writes it through the matching static setter, so
 * what each view model shares with others depends only on what the providers return. The static
 * setters can also be used alone to set a single field.
 */
package com.application.krikey.ui.quiz.milestone;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizMilestoneInjectorFactory implements MembersInjector<QuizMilestoneViewModel> {
  private final Provider<PreferenceStore> persistenceProvider;

  private final Provider<KrikeyNavigator> appProvider;

  private final Provider<QuizTimeSpentTracker> quizManagerProvider;

  public QuizMilestoneInjectorFactory(Provider<PreferenceStore> persistenceProvider,
      Provider<KrikeyNavigator> appProvider, Provider<QuizTimeSpentTracker> quizManagerProvider) {
    this.persistenceProvider = persistenceProvider;
    this.appProvider = appProvider;
    this.quizManagerProvider = quizManagerProvider;
  }

  public static MembersInjector<QuizMilestoneViewModel> create(
      Provider<PreferenceStore> persistenceProvider, Provider<KrikeyNavigator> appProvider,
      Provider<QuizTimeSpentTracker> quizManagerProvider) {
    return new QuizMilestoneInjectorFactory(persistenceProvider, appProvider, quizManagerProvider);
  }

  @Override
  public void injectMembers(QuizMilestoneViewModel instance) {
    // The three assignments are independent, so their order is free; if a provider throws, the
    // fields set before it stay set and the rest keep their old values.
    injectPersistence(instance, persistenceProvider.get());
    injectApplication(instance, appProvider.get());
    injectQuizManager(instance, quizManagerProvider.get());
  }

  public static void injectPersistence(QuizMilestoneViewModel instance,
      PreferenceStore persistence) {
    instance.preferenceStore = persistence;
  }

  public static void injectApplication(QuizMilestoneViewModel instance, KrikeyNavigator app) {
    instance.navigator = app;
  }

  public static void injectQuizManager(QuizMilestoneViewModel instance,
      QuizTimeSpentTracker quizManager) {
    instance.quizTimeSpentTracker = quizManager;
  }
}
