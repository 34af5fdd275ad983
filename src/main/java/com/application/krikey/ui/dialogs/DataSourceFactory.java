/*
 * Fills the upload-status, session and navigator fields of a DeepLinkLoginViewModel from three
 * providers. injectMembers calls get() on each provider in turn and hands each result to a public
 * static setter that a caller can also use on its own. The providers are the only state, and they
 * are queried again on every injection.
 */
package com.application.krikey.ui.dialogs;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataSourceFactory implements MembersInjector<DeepLinkLoginViewModel> {
  private final Provider<IUploadStatusRepository> dataProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<KrikeyNavigator> contextProvider;

  public DataSourceFactory(Provider<IUploadStatusRepository> dataProvider,
      Provider<SessionRepository> repositoryProvider, Provider<KrikeyNavigator> contextProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DeepLinkLoginViewModel> create(Provider<IUploadStatusRepository> dataProvider,
      Provider<SessionRepository> repositoryProvider, Provider<KrikeyNavigator> contextProvider) {
    return new DataSourceFactory(dataProvider, repositoryProvider, contextProvider);
  }

  /**
   * If a provider throws, the fields after it in this order stay unset.
   */
  @Override public void injectMembers(DeepLinkLoginViewModel instance) {
    injectData(instance, dataProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The IUploadStatusRepository is written into the field appStateRepository, so renaming either
   * side must keep this pairing. No null check is made.
   */
  public static void injectData(DeepLinkLoginViewModel instance,
      IUploadStatusRepository dialogRepository) {
    instance.appStateRepository = dialogRepository;
  }

  public static void injectRepository(DeepLinkLoginViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * The KrikeyNavigator ends up in the field krikeyNavController.
   */
  public static void injectContext(DeepLinkLoginViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }
}
