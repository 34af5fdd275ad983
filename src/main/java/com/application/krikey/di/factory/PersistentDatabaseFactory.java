/*
 * Supplies a KrikeyPersistentDatabase by handing a Context from its provider to
 * DataModule.providePersistentDatabase on every get. It has the same shape as DatabaseFactory but
 * calls a different module method, so the two database types come from separate calls.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.persistence.KrikeyPersistentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistentDatabaseFactory implements Factory<KrikeyPersistentDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public PersistentDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PersistentDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new PersistentDatabaseFactory(module, contextProvider);
  }

  public static KrikeyPersistentDatabase providePersistentDatabase(
      DataModule instance, Context context) {
    // The module's result passes through unchanged unless it is null. In that case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providePersistentDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KrikeyPersistentDatabase get() {
    return providePersistentDatabase(module, contextProvider.get());
  }
}
