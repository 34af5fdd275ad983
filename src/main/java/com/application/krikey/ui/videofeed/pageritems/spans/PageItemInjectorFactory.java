/*
 * Fills ten fields of a VideoItemViewModel, each from its own provider. The constructor and create
 * take the providers in one fixed positional order and keep them as the only state. injectMembers
 * queries every provider on each call and passes each value to a matching public static setter.
 * Two providers, listenerProvider and settingsProvider, both yield KrikeyNavigator and feed the
 * separate fields navigator and settings. Whether those two fields hold the same object depends on
 * how the providers are bound.
 */
package com.application.krikey.ui.videofeed.pageritems.spans;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.errors.IVideoMediaSourceFactory;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.ILikeRepository;
import com.application.krikey.ui.videofeed.LikesTextFormatter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PageItemInjectorFactory implements MembersInjector<VideoItemViewModel> {
    /**
     * Supplies IVideoMediaSourceFactory for the field state.
     */
    private final Provider<IVideoMediaSourceFactory> stateProvider;
    private final Provider<IFollowsRepository> repositoryProvider;

    private final Provider<SessionRepository> cacheProvider;

    private final Provider<ILikeRepository> sessionProvider;

    private final Provider<LikesTextFormatter> feedProvider;

    /**
     * Feeds the field navigator through injectListener.
     */
    private final Provider<KrikeyNavigator> listenerProvider;

    /**
     * Feeds the field settings. It shares its type with listenerProvider, so the two can be
     * swapped in an argument list without a compile error.
     */
    private final Provider<KrikeyNavigator> settingsProvider;

    private final Provider<EditorViewModel> storeProvider;

    private final Provider<IAnalyticsWrapper> gatewayProvider;

    private final Provider<KrikeyAPIClient> controllerProvider;

    /**
     * Parameters are positional and are copied one for one into the same-named fields. Swapping
     * listenerProvider and settingsProvider would still compile but would put each navigator into
     * the other field.
     */
    public PageItemInjectorFactory(Provider<IVideoMediaSourceFactory> stateProvider,
                                   Provider<IFollowsRepository> repositoryProvider, Provider<SessionRepository> cacheProvider,
                                   Provider<ILikeRepository> sessionProvider, Provider<LikesTextFormatter> feedProvider,
                                   Provider<KrikeyNavigator> listenerProvider, Provider<KrikeyNavigator> settingsProvider,
                                   Provider<EditorViewModel> storeProvider, Provider<IAnalyticsWrapper> gatewayProvider,
                                   Provider<KrikeyAPIClient> controllerProvider) {

        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.feedProvider = feedProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.gatewayProvider = gatewayProvider;
        this.controllerProvider = controllerProvider;
    }

    /**
     * The arguments are forwarded in the constructor's order. The same two KrikeyNavigator
     * parameters can be transposed here without a compile error.
     */
    public static MembersInjector<VideoItemViewModel> create(Provider<IVideoMediaSourceFactory> stateProvider,
                                                Provider<IFollowsRepository> repositoryProvider, Provider<SessionRepository> cacheProvider,
                                                Provider<ILikeRepository> sessionProvider, Provider<LikesTextFormatter> feedProvider,
                                                Provider<KrikeyNavigator> listenerProvider, Provider<KrikeyNavigator> settingsProvider,
                                                Provider<EditorViewModel> storeProvider, Provider<IAnalyticsWrapper> gatewayProvider,
                                                Provider<KrikeyAPIClient> controllerProvider) {

        return new PageItemInjectorFactory(stateProvider, repositoryProvider, cacheProvider, sessionProvider,
                feedProvider, listenerProvider, settingsProvider, storeProvider, gatewayProvider, controllerProvider);

    }

    @Override
    public void injectMembers(VideoItemViewModel instance) {
        // All ten setters run in this order. If one get() throws, every field after it stays
        // unset. Each injection asks the providers again, so scoping decides whether objects are
        // shared across view models.
        injectState(instance, stateProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectCache(instance, cacheProvider.get());
        // The ILikeRepository is stored in the field session, while the SessionRepository goes
        // into cache above.
        injectSession(instance, sessionProvider.get());
        // LikesTextFormatter lands in the field feed.
        injectFeed(instance, feedProvider.get());
        injectListener(instance, listenerProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectStore(instance, storeProvider.get());
        injectGateway(instance, gatewayProvider.get());
        injectController(instance, controllerProvider.get());

    }

    /**
     * Each setter below assigns one field directly with no null check and is public, so it can be
     * used alone.
     */
    public static void injectState(VideoItemViewModel instance, IVideoMediaSourceFactory state) {
        instance.state = state;
    }

    public static void injectRepository(VideoItemViewModel instance, IFollowsRepository repository) {
        instance.repository = repository;
    }

    public static void injectCache(VideoItemViewModel instance, SessionRepository cache) {
        instance.cache = cache;
    }

    public static void injectSession(VideoItemViewModel instance, ILikeRepository session) {
        instance.session = session;
    }

    public static void injectFeed(VideoItemViewModel instance, LikesTextFormatter feed) {
        instance.feed = feed;
    }

    /**
     * The method name says listener, but the value is written to the field navigator.
     */
    public static void injectListener(VideoItemViewModel instance, KrikeyNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Receives the value from settingsProvider, a second KrikeyNavigator kept apart from
     * navigator.
     */
    public static void injectSettings(VideoItemViewModel instance, KrikeyNavigator settings) {
        instance.settings = settings;
    }

    public static void injectStore(VideoItemViewModel instance, EditorViewModel store) {
        instance.store = store;
    }

    /**
     * The IAnalyticsWrapper is stored in the field analytics.
     */
    public static void injectGateway(VideoItemViewModel instance, IAnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }

    /**
     * The KrikeyAPIClient is stored in the field controller.
     */
    public static void injectController(VideoItemViewModel instance, KrikeyAPIClient controller) {
        instance.controller = controller;
    }
}
