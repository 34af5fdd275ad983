/*
 * Fills the three dependency fields of a SharePuzzleViewModel from Dagger providers. injectMembers
 * pulls one value from each provider and hands it to a static setter that writes the matching
 * field directly, with no null check. The providers are kept from construction, either direct or
 * through create, and are asked again on every injectMembers call.
 * SharePuzzleFragment_MembersInjector takes an injector of this view model type and stores it on
 * its fragment.
 */
package com.application.krikey.ui.puzzle.share;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharePuzzleFragmentInjector_Factory
    implements MembersInjector<SharePuzzleViewModel> {
  private final Provider<KrikeyNavigator> application;

  private final Provider<IPuzzleGameRepository> repository;

  private final Provider<SessionRepository> settings;

  public SharePuzzleFragmentInjector_Factory(Provider<KrikeyNavigator> application,
      Provider<IPuzzleGameRepository> repository, Provider<SessionRepository> settings) {
    this.application = application;
    this.repository = repository;
    this.settings = settings;
  }

  public static MembersInjector<SharePuzzleViewModel> create(Provider<KrikeyNavigator> application,
      Provider<IPuzzleGameRepository> repository, Provider<SessionRepository> settings) {
    return new com.application.krikey.ui.puzzle.share.SharePuzzleFragmentInjector_Factory(application, repository, settings);
  }

  @Override
  public void injectMembers(SharePuzzleViewModel instance) {
    // Fields are written in this order; if one provider's get throws, the fields before it stay
    // set and the later ones are left untouched.
    injectNavController(instance, application.get());
    injectPuzzleRepository(instance, repository.get());
    injectSessionRepository(instance, settings.get());
  }

  public static void injectNavController(SharePuzzleViewModel instance,
      KrikeyNavigator navController) {
    instance.navController = navController;
  }

  public static void injectPuzzleRepository(SharePuzzleViewModel instance,
      IPuzzleGameRepository puzzleRepository) {
    instance.puzzleRepository = puzzleRepository;
  }

  public static void injectSessionRepository(SharePuzzleViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
