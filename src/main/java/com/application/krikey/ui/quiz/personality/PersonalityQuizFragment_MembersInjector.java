/*
 * Fills the injected fields of a PersonalityQuizFragment from two providers: one for a
 * MembersInjector of PersonalityQuizViewModel and one for an IUploadStatusRepository.
 * injectMembers takes one value from each provider on every call and passes it to the matching
 * static setter, which writes straight to the fragment's field.
 */
package com.application.krikey.ui.quiz.personality;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityQuizFragment_MembersInjector implements MembersInjector<PersonalityQuizFragment> {
  private final Provider<MembersInjector<PersonalityQuizViewModel>> memberInjectorProvider;
  private final Provider<IUploadStatusRepository> repositoryProvider;

  public PersonalityQuizFragment_MembersInjector(
      Provider<MembersInjector<PersonalityQuizViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> repositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(PersonalityQuizFragment instance) {
    // Because the setters are public and static, one field can also be set on its own without
    // going through the providers.
    injectViewModelFactory(instance, memberInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalityQuizFragment instance,
      MembersInjector<PersonalityQuizViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  public static void injectRepository(PersonalityQuizFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }
}
