/*
 * Fills a SearchFragment's four dependencies from providers held since construction. Each
 * injectMembers call takes one value from each provider. The navigator goes to the shared
 * NavControllerInjector helper. The view model injector, upload status repository and
 * EditorViewModel are written straight into fragment fields by the static setters. An exception
 * from a provider stops the sequence and leaves the later fields unchanged.
 */
package com.application.krikey.ui.discovery.search;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  /**
   * Supplies an injector for SearchViewModel rather than a view model, so the fragment can fill a
   * view model instance it obtains itself.
   */
  private final Provider<MembersInjector<SearchViewModel>> memberInjectorProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  /**
   * The value's type is EditorViewModel while its fragment field is tutorialRepository. The setter
   * below writes to that field name, so renaming either side must be done on both.
   */
  private final Provider<EditorViewModel> tutorialRepositoryProvider;

  public SearchFragment_MembersInjector(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<MembersInjector<SearchViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider,
      Provider<EditorViewModel> tutorialRepositoryProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.memberInjectorProvider = memberInjectorProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<MembersInjector<SearchViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider,
      Provider<EditorViewModel> tutorialRepositoryProvider) {
    return new SearchFragment_MembersInjector(krikeyNavControllerProvider, memberInjectorProvider, appStateRepositoryProvider, tutorialRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // As in the other fragment injectors, the navigator is handed to NavControllerInjector rather
    // than assigned here.
    NavControllerInjector.injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectTutorialRepository(instance, tutorialRepositoryProvider.get());
  }

  public static void injectMemberInjector(SearchFragment instance,
      MembersInjector<SearchViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  public static void injectAppStateRepository(SearchFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  /**
   * Public and static so a single field can be set without the full injector, for example in
   * tests. A null is stored as given.
   */
  public static void injectTutorialRepository(SearchFragment instance,
      EditorViewModel tutorialRepository) {
    instance.tutorialRepository = tutorialRepository;
  }
}
