/*
 * Supplies a StringConsumer by giving a KrikeyNavigator to DataModule's provideAccountFlow; get
 * fetches the navigator from its provider each time and forwards to the static
 * provideStringConsumer.
 */
package com.application.krikey.di.factory;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.errors.StringConsumer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringConsumerFactory implements Factory<StringConsumer> {
  private final DataModule module;

  private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

  public ProvidesStringConsumerFactory(DataModule module, Provider<KrikeyNavigator> krikeyNavigatorProvider) {
    this.module = module;
    this.krikeyNavigatorProvider = krikeyNavigatorProvider;
  }

  public static ProvidesStringConsumerFactory create(DataModule module,
      Provider<KrikeyNavigator> krikeyNavigatorProvider) {
    return new ProvidesStringConsumerFactory(module, krikeyNavigatorProvider);
  }

  public static StringConsumer provideStringConsumer(DataModule instance,
      KrikeyNavigator krikeyNavigator) {
    // A null from provideAccountFlow makes checkNotNull throw NullPointerException with this
    // message, so injection fails at creation time.
    return Preconditions.checkNotNull(instance.provideAccountFlow(krikeyNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StringConsumer get() {
    // This factory keeps no instance between calls.
    return provideStringConsumer(module, krikeyNavigatorProvider.get());
  }
}
