/*
 * Supplies a KrikeyDatabase by handing a Context from its provider to DataModule.provideDatabase
 * each time get runs. Nothing is stored between calls here, so each get asks the module again.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.persistence.KrikeyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<KrikeyDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static KrikeyDatabase provideDatabase(
      DataModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null; otherwise the
    // database passes through unchanged.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KrikeyDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }
}
