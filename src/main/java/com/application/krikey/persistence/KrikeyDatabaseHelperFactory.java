/*
 * Dagger factory that supplies a PreferenceStore built from a Context. Each get call reads the
 * Context from the provider and builds a new store, with no caching here.
 */
package com.application.krikey.persistence;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KrikeyDatabaseHelperFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  public KrikeyDatabaseHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideDatabaseHelper(contextProvider.get());
  }

  public static KrikeyDatabaseHelperFactory create(Provider<Context> contextProvider) {
    return new KrikeyDatabaseHelperFactory(contextProvider);
  }

  public static PreferenceStore provideDatabaseHelper(Context context) {
    return new PreferenceStore(context);
  }
}
