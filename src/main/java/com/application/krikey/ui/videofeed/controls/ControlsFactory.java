/*
 * Equips a RecommendedViewModel with an API client, a navigator, a profile repository and a
 * session repository. The four providers given to the constructor or to create are held as the
 * only state. Each injectMembers call asks every provider again and passes each result to a
 * matching public static setter, and a caller can also invoke a setter directly to set one field.
 */
package com.application.krikey.ui.videofeed.controls;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for RecommendedViewModel. It fills four fields from providers each time
 * injectMembers runs.
 */
public final class ControlsFactory implements MembersInjector<RecommendedViewModel> {
    private final Provider<KrikeyAPIClient> controllerProvider;

    private final Provider<KrikeyNavigator> contextProvider;

    private final Provider<ProfileRepository> repositoryProvider;

    private final Provider<SessionRepository> sessionProvider;


    public ControlsFactory(Provider<KrikeyAPIClient> controllerProvider,
                           Provider<KrikeyNavigator> contextProvider, Provider<ProfileRepository> repositoryProvider,
                           Provider<SessionRepository> sessionProvider) {
        this.controllerProvider = controllerProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Argument order must match the constructor's. Every parameter has a distinct type, so a
     * mix-up fails to compile rather than wiring the wrong object.
     */
    public static MembersInjector<RecommendedViewModel> create(Provider<KrikeyAPIClient> controllerProvider,
                                                Provider<KrikeyNavigator> contextProvider, Provider<ProfileRepository> repositoryProvider,
                                                Provider<SessionRepository> sessionProvider) {

        return new ControlsFactory(controllerProvider, contextProvider, repositoryProvider, sessionProvider);
    }

    @Override
    public void injectMembers(RecommendedViewModel instance) {
        // The order is fixed: client, navigator, profile, session. An exception from one get()
        // stops the sequence, so the later fields remain unset.
        injectController(instance, controllerProvider.get());
        injectContext(instance, contextProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public static void injectController(RecommendedViewModel instance, KrikeyAPIClient controller) {
        instance.krikeyAPIClient = controller;
    }

    public static void injectContext(RecommendedViewModel instance, KrikeyNavigator context) {
        // The navigator is stored in the field krikeyNavController, despite the parameter name
        // context.
        instance.krikeyNavController = context;
    }

    /**
     * Assigns without checks, so a null repository is kept as null.
     */
    public static void injectRepository(RecommendedViewModel instance, ProfileRepository repository) {
        instance.profileRepository = repository;
    }

    public static void injectSession(RecommendedViewModel instance, SessionRepository session) {
        instance.sessionRepository = session;
    }
}
