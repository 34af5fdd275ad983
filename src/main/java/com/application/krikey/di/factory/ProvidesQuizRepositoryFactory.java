/*
 * Creates a QuizRepository from a Context, a PreferenceStore, a KrikeyAPIClient and a
 * SessionRepository by way of RepositoryModule's provideQuizRepository. Construction only stores
 * the module and four providers; get resolves each and calls the static provideQuizRepository,
 * which throws if the module yields null.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.SessionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesQuizRepositoryFactory implements Factory<QuizRepository> {
  private final RepositoryModule module;

  /**
   * Supplies an android Context, typed as Context rather than Application, as the first module
   * argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Keeps references only; none of the providers is called until get.
   */
  public ProvidesQuizRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.krikeyApiClientProvider = krikeyApiClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static ProvidesQuizRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ProvidesQuizRepositoryFactory(module, contextProvider, preferenceStoreProvider, krikeyApiClientProvider, sessionRepositoryProvider);
  }

  public static QuizRepository provideQuizRepository(RepositoryModule instance, Context context,
      PreferenceStore preferenceStore, KrikeyAPIClient krikeyApiClient,
      SessionRepository sessionRepository) {
    // The module method shares this static method's name; checkNotNull rejects a null return with
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQuizRepository(context, preferenceStore, krikeyApiClient, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QuizRepository get() {
    // Providers are queried in argument order, one call each, before the module runs; repeated get
    // calls repeat the whole sequence.
    return provideQuizRepository(module, contextProvider.get(), preferenceStoreProvider.get(), krikeyApiClientProvider.get(), sessionRepositoryProvider.get());
  }
}
