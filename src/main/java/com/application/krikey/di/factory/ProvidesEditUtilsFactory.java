/*
 * Builds IEditUtils by passing a DispatcherProvider to DataModule's provideEditor; create and the
 * constructor only store the module and provider, so no work happens until get.
 */
package com.application.krikey.di.factory;

import com.application.krikey.errors.DispatcherProvider;
import com.application.krikey.ui.edit.i.IEditUtils;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesEditUtilsFactory implements Factory<IEditUtils> {
  private final DataModule module;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public ProvidesEditUtilsFactory(DataModule module,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.module = module;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  public static ProvidesEditUtilsFactory create(DataModule module,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new ProvidesEditUtilsFactory(module, dispatcherProviderProvider);
  }

  public static IEditUtils provideIEditUtils(DataModule instance,
      DispatcherProvider dispatcherProvider) {
    // checkNotNull turns a null result from provideEditor into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideEditor(dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IEditUtils get() {
    // The dispatcher is fetched from its provider on every call, before the module method runs;
    // nothing is kept between calls.
    return provideIEditUtils(module, dispatcherProviderProvider.get());
  }
}
