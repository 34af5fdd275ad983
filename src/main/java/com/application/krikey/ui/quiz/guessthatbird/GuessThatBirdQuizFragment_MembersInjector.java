/*
 * Sets a GuessThatBirdQuizFragment's memberInjector and appStateRepository fields from two Dagger
 * providers each time injectMembers runs. The injector it stores is typed for
 * GuessThatBirdQuizViewModel, the view model that GuessThatBirdQuizResultInjector_Factory fills,
 * so the fragment is handed the means to inject that view model rather than its dependencies.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuessThatBirdQuizFragment_MembersInjector implements MembersInjector<GuessThatBirdQuizFragment> {
  private final Provider<MembersInjector<GuessThatBirdQuizViewModel>> memberInjectorProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  public GuessThatBirdQuizFragment_MembersInjector(
      Provider<MembersInjector<GuessThatBirdQuizViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public void injectMembers(GuessThatBirdQuizFragment instance) {
    // Each call fetches again from both providers; the first assignment stays in place if the
    // second get throws.
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  public static void injectMemberInjector(GuessThatBirdQuizFragment instance,
      MembersInjector<GuessThatBirdQuizViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  public static void injectAppStateRepository(GuessThatBirdQuizFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
