/*
 * Fills the three dependency fields of an ExpandedBadgesViewModel from three Providers captured at
 * construction. Each call to injectMembers calls every Provider once, in this order: repository,
 * then navigator, then dialogs manager. The results are assigned through public static setters,
 * which can also be called on their own. ExpandedBadgesFragmentInjector can store the injector
 * this class builds in the fragment's memberInjector field.
 */
package com.application.krikey.ui.profile.badges;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BadgesFragmentInjector implements MembersInjector<ExpandedBadgesViewModel> {
  /**
   * Supplies the ProfileRepository written to profileRepository.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Supplies the KrikeyNavigator that injectDependency writes to krikeyNavController.
   */
  private final Provider<KrikeyNavigator> dependencyProvider;

  /**
   * Supplies the IAppDialogsManager written to appDialogsManager.
   */
  private final Provider<IAppDialogsManager> gameManagerProvider;

  public BadgesFragmentInjector(Provider<ProfileRepository> repositoryProvider,
      Provider<KrikeyNavigator> dependencyProvider, Provider<IAppDialogsManager> gameManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.gameManagerProvider = gameManagerProvider;
  }

  public static MembersInjector<ExpandedBadgesViewModel> create(
      Provider<ProfileRepository> repositoryProvider, Provider<KrikeyNavigator> dependencyProvider,
      Provider<IAppDialogsManager> gameManagerProvider) {
    return new BadgesFragmentInjector(repositoryProvider, dependencyProvider, gameManagerProvider);
  }

  /**
   * If a get() throws, the fields set by earlier lines stay assigned and the later fields keep
   * their previous values.
   */
  @Override
  public void injectMembers(ExpandedBadgesViewModel instance) {
    injectProfileRepository(instance, repositoryProvider.get());
    injectDependency(instance, dependencyProvider.get());
    injectGameManager(instance, gameManagerProvider.get());
  }

  public static void injectProfileRepository(ExpandedBadgesViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectDependency(ExpandedBadgesViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectGameManager(ExpandedBadgesViewModel instance,
      IAppDialogsManager appDialogsManager) {
    instance.appDialogsManager = appDialogsManager;
  }
}
