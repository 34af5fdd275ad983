package com.application.krikey.persistence;

import android.content.Context;

/**
 * Dagger-style factory that builds a PreferenceStore from a provided Context.
 */
public final class KrikeyDatabaseHelperFactory implements g.c.c_2<PreferenceStore> {
  private final k.a.a<Context> contextProvider;

  public KrikeyDatabaseHelperFactory(k.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    // Each get() makes a new store; nothing here caches it.
    return provideDatabaseHelper(contextProvider.get());
  }

  public static KrikeyDatabaseHelperFactory create(k.a.a<Context> contextProvider) {
    return new KrikeyDatabaseHelperFactory(contextProvider);
  }

  public static PreferenceStore provideDatabaseHelper(Context context) {
    // Static form, used where the context is already at hand.
    return new PreferenceStore(context);
  }
}
