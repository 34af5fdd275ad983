/*
 * Fills ten fields of a VideoFeedDetailViewModel; this is the kind of injector that
 * UVideoFeedViewModel stores in memberInjector. injectMembers pulls one value from each of ten
 * stored providers, in declaration order, and passes it to a static setter that makes a single
 * field assignment. The setters are listed in a different order from the calls, but each writes a
 * different field, so the order has no effect on the result.
 */
package com.application.krikey.ui.unauthenticated.videofeed.detail;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.errors.IVideoMediaSourceFactory;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.ILikeRepository;
import com.application.krikey.ui.videofeed.LikesTextFormatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoFeedDetailMembersInjector implements MembersInjector<VideoFeedDetailViewModel> {
    /**
     * Provider names say little about their values: presenterProvider yields an
     * IVideoMediaSourceFactory, profileRepositoryProvider yields an ILikeRepository that is
     * written to videoService, and imageLoaderProvider yields an IAnalyticsWrapper. Follow the
     * types, not the names.
     */
    private final Provider<IVideoMediaSourceFactory> presenterProvider;
    private final Provider<IFollowsRepository> followRepositoryProvider;
    private final Provider<ISessionRepository> settingsRepositoryProvider;
    private final Provider<ILikeRepository> profileRepositoryProvider;
    private final Provider<LikesTextFormatter> pagerAdapterProvider;
    /**
     * Two providers share the type KrikeyNavigator but are kept apart: appContextProvider feeds
     * krikeyNavigator and errorReporterProvider feeds appNavigator. Whether they yield the same
     * object is up to whoever builds them.
     */
    private final Provider<KrikeyNavigator> appContextProvider;
    private final Provider<KrikeyNavigator> errorReporterProvider;
    private final Provider<EditorViewModel> commentRepositoryProvider;
    private final Provider<IAnalyticsWrapper> imageLoaderProvider;
    private final Provider<KrikeyAPIClient> apiClientProvider;

    /**
     * Takes the ten providers in the same order as create and the field list. Because the two
     * KrikeyNavigator providers sit next to each other, swapping those arguments still compiles
     * and exchanges the values of krikeyNavigator and appNavigator.
     */
    public VideoFeedDetailMembersInjector(Provider<IVideoMediaSourceFactory> presenterProvider,
            Provider<IFollowsRepository> followRepositoryProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<ILikeRepository> profileRepositoryProvider,
            Provider<LikesTextFormatter> pagerAdapterProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<KrikeyNavigator> errorReporterProvider,
            Provider<EditorViewModel> commentRepositoryProvider,
            Provider<IAnalyticsWrapper> imageLoaderProvider,
            Provider<KrikeyAPIClient> apiClientProvider) {
        this.presenterProvider = presenterProvider;
        this.followRepositoryProvider = followRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.appContextProvider = appContextProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Static factory that returns the same injector as the constructor, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<VideoFeedDetailViewModel> create(Provider<IVideoMediaSourceFactory> presenterProvider,
            Provider<IFollowsRepository> followRepositoryProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<ILikeRepository> profileRepositoryProvider,
            Provider<LikesTextFormatter> pagerAdapterProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<KrikeyNavigator> errorReporterProvider,
            Provider<EditorViewModel> commentRepositoryProvider,
            Provider<IAnalyticsWrapper> imageLoaderProvider,
            Provider<KrikeyAPIClient> apiClientProvider) {
        return new VideoFeedDetailMembersInjector(presenterProvider, followRepositoryProvider,
                settingsRepositoryProvider, profileRepositoryProvider, pagerAdapterProvider,
                appContextProvider, errorReporterProvider, commentRepositoryProvider,
                imageLoaderProvider, apiClientProvider);
    }

    @Override
    public void injectMembers(VideoFeedDetailViewModel instance) {
        // Every provider is read once per call; a throw from any get() leaves the earlier fields
        // already set on instance.
        injectPresenter(instance, presenterProvider.get());
        injectFollowRepository(instance, followRepositoryProvider.get());
        injectSessionRepository(instance, settingsRepositoryProvider.get());
        injectVideoService(instance, profileRepositoryProvider.get());
        injectLikesTextFormatter(instance, pagerAdapterProvider.get());
        injectKrikeyNavigator(instance, appContextProvider.get());
        injectAppNavigator(instance, errorReporterProvider.get());
        injectEditorViewModel(instance, commentRepositoryProvider.get());
        injectAnalyticsWrapper(instance, imageLoaderProvider.get());
        injectApiClient(instance, apiClientProvider.get());
    }

    /**
     * Each setter is one unchecked assignment, so a null value is stored as given and a repeated
     * injection replaces the earlier value.
     */
    public static void injectPresenter(VideoFeedDetailViewModel instance,
            IVideoMediaSourceFactory presenter) {
        instance.presenter = presenter;
    }

    public static void injectFollowRepository(VideoFeedDetailViewModel instance,
            IFollowsRepository followRepository) {
        instance.followRepository = followRepository;
    }

    public static void injectSessionRepository(VideoFeedDetailViewModel instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * This setter takes an ILikeRepository; the setter and field names follow videoService, not
     * the type.
     */
    public static void injectVideoService(VideoFeedDetailViewModel instance,
            ILikeRepository videoService) {
        instance.videoService = videoService;
    }

    public static void injectLikesTextFormatter(VideoFeedDetailViewModel instance,
            LikesTextFormatter likesTextFormatter) {
        instance.likesTextFormatter = likesTextFormatter;
    }

    public static void injectKrikeyNavigator(VideoFeedDetailViewModel instance,
            KrikeyNavigator krikeyNavigator) {
        instance.krikeyNavigator = krikeyNavigator;
    }

    public static void injectAnalyticsWrapper(VideoFeedDetailViewModel instance,
            IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }

    public static void injectEditorViewModel(VideoFeedDetailViewModel instance,
            EditorViewModel editorViewModel) {
        instance.editorViewModel = editorViewModel;
    }

    public static void injectAppNavigator(VideoFeedDetailViewModel instance,
            KrikeyNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    public static void injectApiClient(VideoFeedDetailViewModel instance,
            KrikeyAPIClient apiClient) {
        instance.apiClient = apiClient;
    }
}
