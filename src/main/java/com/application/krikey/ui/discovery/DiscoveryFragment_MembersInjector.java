/*
 * Fills the dependency fields of a DiscoveryFragment from four providers kept since construction.
 * Each injectMembers call takes one value from each provider, in a fixed order, and passes it on.
 * The navigator goes through NavControllerInjector, and the other three values are written
 * straight into the fragment's fields by the static setters. Those setters can also be called
 * alone to set one field.
 */
package com.application.krikey.ui.discovery;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  private final Provider<IConnectivityRepository> connectivityRepositoryProvider;

  /**
   * Supplies an injector for DiscoveryViewModel rather than a view model, so the fragment can fill
   * the fields of a view model instance it obtains itself.
   */
  private final Provider<MembersInjector<DiscoveryViewModel>> memberInjectorProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider,
      Provider<IConnectivityRepository> connectivityRepositoryProvider,
      Provider<MembersInjector<DiscoveryViewModel>> memberInjectorProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.memberInjectorProvider = memberInjectorProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider,
      Provider<IConnectivityRepository> connectivityRepositoryProvider,
      Provider<MembersInjector<DiscoveryViewModel>> memberInjectorProvider) {
    return new DiscoveryFragment_MembersInjector(krikeyNavControllerProvider, appStateRepositoryProvider, connectivityRepositoryProvider, memberInjectorProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // The navigator is not assigned here but handed to the shared NavControllerInjector helper, as
    // the AllChallenges and Search fragment injectors also do.
    NavControllerInjector.injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectMemberInjector(instance, memberInjectorProvider.get());
  }

  /**
   * Writes the fragment field directly with no null check, so that field cannot be private and a
   * null from the provider is stored as is.
   */
  public static void injectAppStateRepository(DiscoveryFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  public static void injectConnectivityRepository(DiscoveryFragment instance,
      IConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }

  public static void injectMemberInjector(DiscoveryFragment instance,
      MembersInjector<DiscoveryViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
