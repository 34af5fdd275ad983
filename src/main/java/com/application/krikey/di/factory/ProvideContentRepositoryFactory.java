/*
 * Builds an IVideoUploadRepository by resolving ten providers and passing their values, in a fixed
 * order, to RepositoryModule.provideVideoUploadRepository. The constructor and create only store
 * the providers; nothing is resolved until get(). get() pulls every dependency and then delegates
 * to the static provideContentRepository. That static method can also be used on its own with
 * dependencies that are already built, and it is where the non-null rule on the result is
 * enforced. No result is kept between calls, so each get() repeats all ten lookups and the module
 * call.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.analytics.manager.EventRecorder;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.IVideoUploadRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.VideoStore;
import com.application.krikey.repository.edit.EditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for IVideoUploadRepository, built by RepositoryModule.provideQuizRepository from
 * ten dependencies. Field names do not describe their types. cacheProvider holds EditRepository,
 * storageProvider holds PreferenceStore, preferencesProvider holds KrikeyAPIClient and
 * networkProvider holds EventRecorder. repositoryProvider holds IVideoRepository2, syncProvider
 * holds VideoStore and managerProvider holds INotificationWorkManager. Follow the types when
 * editing.
 */
public final class ProvideContentRepositoryFactory implements Factory<IVideoUploadRepository> {
    /**
     * Module instance whose provideVideoUploadRepository does the real construction. It is fixed
     * when the factory is created and is used by every get().
     */
    private final RepositoryModule appModule;
    /**
     * Supplies the Context given to the module as its first argument.
     */
    private final Provider<Context> contextProvider;
    private final Provider<EditRepository> cacheProvider;
    private final Provider<PreferenceStore> storageProvider;
    private final Provider<KrikeyAPIClient> preferencesProvider;
    private final Provider<EventRecorder> networkProvider;
    private final Provider<IVideoRepository2> repositoryProvider;
    /**
     * Supplies the KrikeyDatabase, passed eighth, between the IVideoRepository2 and the
     * VideoStore.
     */
    private final Provider<KrikeyDatabase> databaseProvider;
    private final Provider<VideoStore> syncProvider;
    /**
     * Supplies the SessionRepository, passed ninth, just before the INotificationWorkManager.
     */
    private final Provider<SessionRepository> sessionProvider;
    private final Provider<INotificationWorkManager> managerProvider;

    /**
     * All eleven parameters have distinct types. A call with two arguments swapped therefore fails
     * to compile instead of silently miswiring a dependency.
     */
    public ProvideContentRepositoryFactory(RepositoryModule appModule,
                                           Provider<Context> contextProvider,
                                           Provider<EditRepository> cacheProvider,
                                           Provider<PreferenceStore> storageProvider,
                                           Provider<KrikeyAPIClient> preferencesProvider,
                                           Provider<EventRecorder> networkProvider,
                                           Provider<IVideoRepository2> repositoryProvider,
                                           Provider<KrikeyDatabase> databaseProvider,
                                           Provider<VideoStore> syncProvider,
                                           Provider<SessionRepository> sessionProvider,
                                           Provider<INotificationWorkManager> managerProvider) {
        // These are assignments only. No provider is queried here, so building the factory creates
        // none of the dependencies.
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkProvider = networkProvider;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
        this.syncProvider = syncProvider;
        this.sessionProvider = sessionProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; it adds no checks of its
     * own.
     */
    public static ProvideContentRepositoryFactory create(RepositoryModule appModule,
                                                         Provider<Context> contextProvider,
                                                         Provider<EditRepository> cacheProvider,
                                                         Provider<PreferenceStore> storageProvider,
                                                         Provider<KrikeyAPIClient> preferencesProvider,
                                                         Provider<EventRecorder> networkProvider,
                                                         Provider<IVideoRepository2> repositoryProvider,
                                                         Provider<KrikeyDatabase> databaseProvider,
                                                         Provider<VideoStore> syncProvider,
                                                         Provider<SessionRepository> sessionProvider,
                                                         Provider<INotificationWorkManager> managerProvider) {
        return new ProvideContentRepositoryFactory(appModule, contextProvider, cacheProvider, storageProvider, preferencesProvider, networkProvider, repositoryProvider, databaseProvider, syncProvider, sessionProvider, managerProvider);
    }

    /**
     * Usable without a factory instance when all ten dependencies are already at hand. The
     * parameters keep the providers' misleading names (cache, storage, preferences, network, sync,
     * manager), so read their types instead.
     */
    public static IVideoUploadRepository provideContentRepository(RepositoryModule instance,
                                                                   Context context,
                                                                   EditRepository cache,
                                                                   PreferenceStore storage,
                                                                   KrikeyAPIClient preferences,
                                                                   EventRecorder network,
                                                                   IVideoRepository2 repository,
                                                                   KrikeyDatabase database,
                                                                   VideoStore sync,
                                                                   SessionRepository session,
                                                                   INotificationWorkManager manager) {
        // The ten values are forwarded unchecked. Only the returned repository is tested, and a
        // null one throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideVideoUploadRepository(context, cache, storage, preferences, network, repository, database, sync, session, manager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IVideoUploadRepository get() {
        // Java evaluates arguments left to right, so the providers are queried from
        // contextProvider through managerProvider. If one of them throws, the later ones are not
        // queried and the module method never runs.
        return provideContentRepository(appModule, contextProvider.get(), cacheProvider.get(), storageProvider.get(), preferencesProvider.get(), networkProvider.get(), repositoryProvider.get(), databaseProvider.get(), syncProvider.get(), sessionProvider.get(), managerProvider.get());
    }
}
