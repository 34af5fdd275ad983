/*
 * Supplies a RepositoryMarker by resolving a SessionRepository, a DeepLinkRepository and a
 * Context, then passing them to RepositoryModule.provideReferringUserRepository. The constructor
 * only stores the module and providers, so no dependency is fetched until get runs. Each get
 * fetches all three again and returns a fresh module result.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.RepositoryMarker;
import com.application.krikey.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryMarkerFactory implements Factory<RepositoryMarker> {
  private final RepositoryModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RepositoryMarkerFactory(RepositoryModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static RepositoryMarkerFactory create(RepositoryModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RepositoryMarkerFactory(module, sessionRepositoryProvider, deepLinkRepositoryProvider, contextProvider);
  }

  public static RepositoryMarker provideRepositoryMarker(
      RepositoryModule instance, SessionRepository sessionRepository,
      DeepLinkRepository deepLinkRepository, Context context) {
    // Whatever provideReferringUserRepository returns is handed out as the RepositoryMarker once
    // it passes the null check. A null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReferringUserRepository(sessionRepository, deepLinkRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RepositoryMarker get() {
    // Reads each of the three providers on every call, left to right, matching the parameter order
    // of provideRepositoryMarker.
    return provideRepositoryMarker(module, sessionRepositoryProvider.get(), deepLinkRepositoryProvider.get(), contextProvider.get());
  }
}
