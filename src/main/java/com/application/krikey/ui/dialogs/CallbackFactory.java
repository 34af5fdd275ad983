/*
 * Fills the SessionRepository, IAppDialogsManager and ProfileRepository fields of a
 * BlockUserDialogViewModel from three providers. injectMembers takes one value from each provider
 * and passes it to a static setter. The setters are public, so a caller can set a single field
 * without any provider. Only the three providers are kept as state.
 */
package com.application.krikey.ui.dialogs;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallbackFactory implements MembersInjector<BlockUserDialogViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<IAppDialogsManager> managerProvider;

  private final Provider<ProfileRepository> gatewayProvider;

  public CallbackFactory(Provider<SessionRepository> repositoryProvider,
      Provider<IAppDialogsManager> managerProvider,
      Provider<ProfileRepository> gatewayProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  public static MembersInjector<BlockUserDialogViewModel> create(Provider<SessionRepository> repositoryProvider,
      Provider<IAppDialogsManager> managerProvider,
      Provider<ProfileRepository> gatewayProvider) {
    return new CallbackFactory(repositoryProvider, managerProvider, gatewayProvider);
  }

  /**
   * Fields are set in a fixed order, and a get() that throws leaves the later fields unset. Each
   * call asks the providers again, so their scope decides whether repeated injections share
   * objects or get new ones.
   */
  @Override public void injectMembers(BlockUserDialogViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectManager(instance, managerProvider.get());
    injectGateway(instance, gatewayProvider.get());
  }

  /**
   * Assigns with no null check, so passing null leaves the field null.
   */
  public static void injectRepository(BlockUserDialogViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectManager(BlockUserDialogViewModel instance,
      IAppDialogsManager appDialogsManager) {
    instance.appDialogsManager = appDialogsManager;
  }

  public static void injectGateway(BlockUserDialogViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
