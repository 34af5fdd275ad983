/*
 * Sets two injected fields of a PersonalityQuizLandingFragment. memberInjector receives a
 * MembersInjector for PersonalityQuizLandingViewModel, and appStateRepository receives an
 * IUploadStatusRepository. injectMembers pulls both from their providers and hands them to the
 * static setters, which assign the fields directly with no null check.
 */
package com.application.krikey.ui.quiz.personality;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityQuizLandingFragment_MembersInjector implements MembersInjector<PersonalityQuizLandingFragment> {
  private final Provider<MembersInjector<PersonalityQuizLandingViewModel>> memberInjectorProvider;
  private final Provider<IUploadStatusRepository> repositoryProvider;

  public PersonalityQuizLandingFragment_MembersInjector(
      Provider<MembersInjector<PersonalityQuizLandingViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> repositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(PersonalityQuizLandingFragment instance) {
    // Providers are resolved each time injectMembers runs, not when this injector is built, so one
    // injector can serve many fragment instances.
    injectViewModelFactory(instance, memberInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalityQuizLandingFragment instance,
      MembersInjector<PersonalityQuizLandingViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  public static void injectRepository(PersonalityQuizLandingFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }
}
