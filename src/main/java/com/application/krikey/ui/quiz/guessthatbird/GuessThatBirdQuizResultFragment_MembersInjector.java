/*
 * Sets a GuessThatBirdQuizResultFragment's memberInjector and appStateRepository fields from
 * Dagger providers on each injectMembers call. The stored injector is typed for
 * GuessThatBirdQuizResultViewModel, the type GuessThatBirdQuizFragmentInjector_Factory fills with
 * seven dependencies, so the fragment gets a way to inject that view model, not the dependencies
 * themselves.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuessThatBirdQuizResultFragment_MembersInjector implements MembersInjector<GuessThatBirdQuizResultFragment> {
  private final Provider<MembersInjector<GuessThatBirdQuizResultViewModel>> memberInjectorProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  public GuessThatBirdQuizResultFragment_MembersInjector(
      Provider<MembersInjector<GuessThatBirdQuizResultViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public void injectMembers(GuessThatBirdQuizResultFragment instance) {
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  public static void injectMemberInjector(GuessThatBirdQuizResultFragment instance,
      MembersInjector<GuessThatBirdQuizResultViewModel> memberInjector) {
    // Plain field assignment with no check, so a null injector from the provider is stored as
    // null.
    instance.memberInjector = memberInjector;
  }

  public static void injectAppStateRepository(GuessThatBirdQuizResultFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
