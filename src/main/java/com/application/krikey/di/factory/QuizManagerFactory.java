/*
 * Supplies a QuizTimeSpentTracker from ManagerModule.provideQuizTimeSpentManager, given the
 * Application its provider returns. The get path and the static provideQuizManager path both end
 * in the same null-checked module call, and neither keeps the tracker.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuizManagerFactory implements Factory<QuizTimeSpentTracker> {
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  public QuizManagerFactory(ManagerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static QuizManagerFactory create(ManagerModule module,
      Provider<Application> applicationProvider) {
    return new QuizManagerFactory(module, applicationProvider);
  }

  public static QuizTimeSpentTracker provideQuizManager(
      ManagerModule instance, Application application) {
    // Rejects a null tracker with a NullPointerException carrying this message rather than
    // returning it.
    return Preconditions.checkNotNull(instance.provideQuizTimeSpentManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuizTimeSpentTracker get() {
    return provideQuizManager(module, applicationProvider.get());
  }
}
