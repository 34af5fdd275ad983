/*
 * Builds IGameStateLiveDataSource for Dagger by combining five repositories through
 * RepositoryModule.provideUnityRepository. The constructor stores the module and five providers;
 * get() resolves each provider and passes the instances to the static provideCompositeRepository,
 * which performs the module call and a null check. Because the static method needs only concrete
 * instances, code that already holds them can call it directly without creating this factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.StickerPackRepository;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import com.application.krikey.unity.IUnityMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompositeRepositoryFactory implements Factory<IGameStateLiveDataSource> {
    private final RepositoryModule module;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<LoginStateHolder> loginStateHolderProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<StickerPackRepository> stickerPackRepositoryProvider;

    private final Provider<IUnityMessageRepository> unityMessageRepositoryProvider;

    public CompositeRepositoryFactory(RepositoryModule module, Provider<SessionRepository> sessionRepositoryProvider, Provider<LoginStateHolder> loginStateHolderProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<StickerPackRepository> stickerPackRepositoryProvider, Provider<IUnityMessageRepository> unityMessageRepositoryProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.loginStateHolderProvider = loginStateHolderProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.stickerPackRepositoryProvider = stickerPackRepositoryProvider;
        this.unityMessageRepositoryProvider = unityMessageRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor; it stores the arguments as given and checks none of
     * them for null, so a null provider only fails when get() dereferences it.
     */
    public static CompositeRepositoryFactory create(RepositoryModule module, Provider<SessionRepository> sessionRepositoryProvider, Provider<LoginStateHolder> loginStateHolderProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<StickerPackRepository> stickerPackRepositoryProvider, Provider<IUnityMessageRepository> unityMessageRepositoryProvider) {
        return new CompositeRepositoryFactory(module, sessionRepositoryProvider, loginStateHolderProvider, profileRepositoryProvider, stickerPackRepositoryProvider, unityMessageRepositoryProvider);
    }

    public static IGameStateLiveDataSource provideCompositeRepository(RepositoryModule instance, SessionRepository sessionRepository, LoginStateHolder loginStateHolder, ProfileRepository profileRepository, StickerPackRepository stickerPackRepository, IUnityMessageRepository unityMessageRepository) {
        // If the module method returns null, checkNotNull throws NullPointerException carrying the
        // message below, so a caller of get() receives either a non-null source or an exception.
        return Preconditions.checkNotNull(instance.provideUnityRepository(sessionRepository, loginStateHolder, profileRepository, stickerPackRepository, unityMessageRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IGameStateLiveDataSource get() {
        // Each call resolves all five providers, evaluated left to right as Java requires for
        // arguments, then runs the module method again; the factory itself retains nothing, so
        // whether the source is shared depends on the module and the providers' own scoping.
        return provideCompositeRepository(this.module, this.sessionRepositoryProvider.get(), this.loginStateHolderProvider.get(), this.profileRepositoryProvider.get(), this.stickerPackRepositoryProvider.get(), this.unityMessageRepositoryProvider.get());
    }
}
