/*
 * Fills two fields of a TutorialFragment. viewModelInjector gets a
 * MembersInjector<TutorialViewModel>, the type that TutorialInjector_Factory implements, and
 * editorViewModel gets an EditorViewModel instance. injectMembers calls get once on each provider,
 * the injector's provider first, and passes the values to static setters that only assign the
 * fields.
 */
package com.application.krikey.ui.tutorial;

import com.application.krikey.repository.EditorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  @Override
  public void injectMembers(TutorialFragment instance) {
    injectChildInjector(instance, observer.get());
    injectRepository(instance, repositoryObserver.get());
  }

  public static void injectChildInjector(TutorialFragment instance,
      MembersInjector<TutorialViewModel> observer) {
    instance.viewModelInjector = observer;
  }

  public static void injectRepository(TutorialFragment fragment,
      EditorViewModel observer) {
    fragment.editorViewModel = observer;
  }

  private final javax.inject.Provider<MembersInjector<TutorialViewModel>> observer;

  /**
   * Feeds injectRepository, whose value ends up in the fragment's editorViewModel field.
   */
  private final javax.inject.Provider<EditorViewModel> repositoryObserver;

  private TutorialFragment_MembersInjector(
      Provider<MembersInjector<TutorialViewModel>> observer,
      Provider<EditorViewModel> repositoryObserver) {
    this.observer = observer;
    this.repositoryObserver = repositoryObserver;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<MembersInjector<TutorialViewModel>> observer,
      Provider<EditorViewModel> repositoryObserver) {
    return new TutorialFragment_MembersInjector(observer, repositoryObserver);
  }
}
