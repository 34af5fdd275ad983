/*
 * Supplies an IGoogleSignInClient by passing a Context from its provider to
 * DataModule.provideLocalStore. get fetches the Context fresh on each call and delegates to the
 * static method, which can also be used directly with a Context already at hand.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.googleapi.IGoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoogleSignInClientFactory implements Factory<IGoogleSignInClient> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public GoogleSignInClientFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static GoogleSignInClientFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new GoogleSignInClientFactory(module, contextProvider);
  }

  public static IGoogleSignInClient provideGoogleSignInClient(
      DataModule instance, Context context) {
    // Returns the module's value unchanged, but throws a NullPointerException with this message if
    // that value is null.
    return Preconditions.checkNotNull(instance.provideLocalStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IGoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get());
  }
}
