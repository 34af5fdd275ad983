/*
 * Fills three fields of a LiveCameraViewModel from Providers supplied to create or the
 * constructor. injectMembers takes one value from each provider in the order navigator,
 * live-camera repository, dialogs manager, and passes each to a static setter that assigns one
 * field. The setters can also be used alone. The injector keeps only the three providers, all
 * final.
 */
package com.application.krikey.ui.live.camera;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.livecamera.ILiveCameraRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveCameraPresenterInjector implements MembersInjector<LiveCameraViewModel> {
  private final Provider<KrikeyNavigator> appProvider;

  private final Provider<ILiveCameraRepository> repositoryProvider;

  private final Provider<IAppDialogsManager> managerProvider;

  public LiveCameraPresenterInjector(Provider<KrikeyNavigator> appProvider,
      Provider<ILiveCameraRepository> repositoryProvider, Provider<IAppDialogsManager> managerProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(LiveCameraViewModel instance) {
    // Each provider's get runs once per call. If one throws, the later fields stay unset, because
    // the assignments happen in sequence.
    injectApp(instance, appProvider.get());
    injectMediaRepository(instance, repositoryProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static MembersInjector<LiveCameraViewModel> create(Provider<KrikeyNavigator> appProvider,
      Provider<ILiveCameraRepository> repositoryProvider, Provider<IAppDialogsManager> managerProvider) {
    return new LiveCameraPresenterInjector(appProvider, repositoryProvider, managerProvider);}

  public static void injectApp(LiveCameraViewModel instance, KrikeyNavigator app) {
    instance.navigator = app;
  }

  /**
   * Despite the name, this stores an ILiveCameraRepository, in the field liveCameraRepository.
   */
  public static void injectMediaRepository(LiveCameraViewModel instance,
      ILiveCameraRepository mediaRepository) {
    instance.liveCameraRepository = mediaRepository;
  }

  /**
   * Stores the dialogs manager in the field named dialogManager.
   */
  public static void injectManager(LiveCameraViewModel instance, IAppDialogsManager manager) {
    instance.dialogManager = manager;
  }
}
