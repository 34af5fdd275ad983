/*
 * Sets the session repository and then the navigator on a SearchUserItemViewModel, taking one
 * value from each stored provider per injectMembers call. Both go directly into non-private fields
 * of an instance the caller already made. Nothing is checked, so a null from a provider is stored.
 */
package com.application.krikey.ui.discovery.search;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchUserItemViewModel_MembersInjector implements MembersInjector<SearchUserItemViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  public SearchUserItemViewModel_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
  }

  public static MembersInjector<SearchUserItemViewModel> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider) {
    return new SearchUserItemViewModel_MembersInjector(sessionRepositoryProvider, krikeyNavControllerProvider);
  }

  /**
   * Calling this again on the same item replaces both fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(SearchUserItemViewModel instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
  }

  public static void injectSessionRepository(SearchUserItemViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Can be called alone to swap just the navigator, leaving the session repository as it was.
   */
  public static void injectKrikeyNavController(SearchUserItemViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }
}
