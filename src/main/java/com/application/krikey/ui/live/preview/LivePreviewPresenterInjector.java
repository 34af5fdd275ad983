/*
 * Fills two fields of a LivePreviewViewModel from Providers supplied to create or the constructor.
 * injectMembers takes the navigator, then the live-camera repository, one value from each provider
 * per call. It assigns each through a static setter that can also be called alone.
 */
package com.application.krikey.ui.live.preview;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.livecamera.ILiveCameraRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LivePreviewPresenterInjector implements MembersInjector<LivePreviewViewModel> {
  private final Provider<KrikeyNavigator> appProvider;

  private final Provider<ILiveCameraRepository> repositoryProvider;

  public LivePreviewPresenterInjector(Provider<KrikeyNavigator> appProvider,
      Provider<ILiveCameraRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(LivePreviewViewModel instance) {
    // If the navigator provider throws, the repository is never fetched or assigned.
    injectApp(instance, appProvider.get());
    injectMediaRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<LivePreviewViewModel> create(Provider<KrikeyNavigator> appProvider,
      Provider<ILiveCameraRepository> repositoryProvider) {
    return new LivePreviewPresenterInjector(appProvider, repositoryProvider);}

  public static void injectApp(LivePreviewViewModel instance, KrikeyNavigator app) {
    instance.krikeyNavController = app;
  }

  /**
   * Despite the parameter name, this stores the ILiveCameraRepository in liveCameraRepository.
   */
  public static void injectMediaRepository(LivePreviewViewModel instance,
      ILiveCameraRepository mediaRepository) {
    instance.liveCameraRepository = mediaRepository;
  }
}
