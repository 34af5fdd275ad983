/*
 * Supplies EditorViewModel to Dagger from RepositoryModule.provideTutorialSettingsRepository,
 * built from the Application, SessionRepository and KrikeyNavigator. The constructor keeps the
 * module and three providers; get() resolves them and passes the instances to the static
 * provideRepository, which makes the module call and the null check.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncRepositoryFactory implements Factory<EditorViewModel> {
    private final RepositoryModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<KrikeyNavigator> navigatorProvider;

    public SyncRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<KrikeyNavigator> navigatorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static twin of the constructor; the providers are stored without being resolved or
     * null-checked.
     */
    public static SyncRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<KrikeyNavigator> navigatorProvider) {
        return new SyncRepositoryFactory(module, applicationProvider, sessionRepositoryProvider, navigatorProvider);
    }

    public static EditorViewModel provideRepository(RepositoryModule instance, Application application, SessionRepository sessionRepository, KrikeyNavigator navigator) {
        // If the module returns null, checkNotNull throws NullPointerException with the message
        // below, so get() never returns null.
        return Preconditions.checkNotNull(instance.provideTutorialSettingsRepository(application, sessionRepository, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EditorViewModel get() {
        // Providers resolve left to right, Application, session, navigator, on each call, and the
        // module method runs again; no instance is held by this factory.
        return provideRepository(this.module, this.applicationProvider.get(), this.sessionRepositoryProvider.get(), this.navigatorProvider.get());
    }
}
