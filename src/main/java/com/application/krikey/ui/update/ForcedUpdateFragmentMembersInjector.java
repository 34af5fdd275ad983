/*
 * Fills the two fields of a ForcedUpdateFragment. viewModelProvider gets a MembersInjector for
 * ForcedUpdateHandler, the type ForcedUpdateViewModelMembersInjector implements, and
 * viewModelFactory gets an IUploadStatusRepository. The fragment holds the handler injector
 * without running it here.
 */
package com.application.krikey.ui.update;

import javax.inject.Provider;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

public final class ForcedUpdateFragmentMembersInjector implements MembersInjector<ForcedUpdateFragment> {
    public static void injectViewModelProvider(ForcedUpdateFragment instance,
            MembersInjector<ForcedUpdateHandler> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModelFactory(ForcedUpdateFragment instance,
            IUploadStatusRepository viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

  private final Provider<MembersInjector<ForcedUpdateHandler>> viewModelProviderProvider;

  private final Provider<IUploadStatusRepository> viewModelFactoryProvider;

  /**
   * Keeps both providers without calling them, so no dependency is built until injectMembers runs.
   */
  public ForcedUpdateFragmentMembersInjector(Provider<MembersInjector<ForcedUpdateHandler>> viewModelProviderProvider, Provider<IUploadStatusRepository> viewModelFactoryProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForcedUpdateFragment> create(Provider<MembersInjector<ForcedUpdateHandler>> viewModelProviderProvider, Provider<IUploadStatusRepository> viewModelFactoryProvider) {
    return new ForcedUpdateFragmentMembersInjector(viewModelProviderProvider, viewModelFactoryProvider);
  }

  /** Each provider is read once per injection. */
  @Override
  public void injectMembers(ForcedUpdateFragment instance) {
    // A throw from the first get() leaves both fields unchanged; a throw from the second leaves
    // only viewModelProvider set.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
