/*
 * Wires a PersonalityQuizResultFragment by giving its memberInjector field a MembersInjector for
 * PersonalityQuizResultViewModel and its appStateRepository field an IUploadStatusRepository.
 * injectMembers takes a value from each provider on every call, the view model injector first, and
 * the public static setters let either field be assigned on its own.
 */
package com.application.krikey.ui.quiz.personality;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityQuizResultFragment_MembersInjector implements MembersInjector<PersonalityQuizResultFragment> {
  private final Provider<MembersInjector<PersonalityQuizResultViewModel>> memberInjectorProvider;
  private final Provider<IUploadStatusRepository> repositoryProvider;

  public PersonalityQuizResultFragment_MembersInjector(
      Provider<MembersInjector<PersonalityQuizResultViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> repositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(PersonalityQuizResultFragment instance) {
    injectViewModelFactory(instance, memberInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalityQuizResultFragment instance,
      MembersInjector<PersonalityQuizResultViewModel> memberInjector) {
    // This is a plain field write, so the fragment's field cannot be private and must be visible
    // from this package for the assignment to compile.
    instance.memberInjector = memberInjector;
  }

  public static void injectRepository(PersonalityQuizResultFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }
}
