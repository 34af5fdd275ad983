/*
 * Writes twelve dependencies into a BaseVideoFeedPagerViewModel. injectMembers reads each of
 * twelve stored providers once, in the order they are declared, and hands each value to a static
 * setter that assigns one field. Each setter writes a different field, so the call order does not
 * change the end state. One value is a MembersInjector for VideoListViewModel; the view model
 * keeps it in videoListProvider rather than running it here.
 */
package com.application.krikey.ui.videofeed;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseVideoFeedPagerViewModelMembersInjector implements MembersInjector<BaseVideoFeedPagerViewModel> {
    /**
     * Provider names do not match the fields they fill; the types link them.
     * feedRepositoryProvider feeds loginStateHolder, uploadRepositoryProvider gives an
     * IVideoRepository2 for videoRepository, sessionManagerProvider feeds dialogManager,
     * shareManagerProvider gives an INotificationWorkManager, and localDatabaseProvider gives a
     * PreferenceStore.
     */
    private final Provider<MembersInjector<VideoListViewModel>> videoListProvider;
    private final Provider<LoginStateHolder> feedRepositoryProvider;
    private final Provider<IFollowsRepository> followRepositoryProvider;
    private final Provider<ISessionRepository> settingsRepositoryProvider;
    private final Provider<KrikeyNavigator> appContextProvider;
    /**
     * imageLoaderProvider gives the IAnalyticsWrapper and commentRepositoryProvider the
     * EditorViewModel; neither name matches what is stored.
     */
    private final Provider<IAnalyticsWrapper> imageLoaderProvider;
    private final Provider<EditorViewModel> commentRepositoryProvider;
    private final Provider<IVideoRepository2> uploadRepositoryProvider;
    private final Provider<IAppDialogsManager> sessionManagerProvider;
    private final Provider<KrikeyAPIClient> apiClientProvider;
    private final Provider<INotificationWorkManager> shareManagerProvider;
    private final Provider<PreferenceStore> localDatabaseProvider;

    /**
     * Parameters come in the same order as the fields. Every one has a distinct Provider type, so
     * swapping a pair of arguments fails to compile instead of wiring the wrong value.
     */
    public BaseVideoFeedPagerViewModelMembersInjector(Provider<MembersInjector<VideoListViewModel>> videoListProvider,
            Provider<LoginStateHolder> feedRepositoryProvider,
            Provider<IFollowsRepository> followRepositoryProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<IAnalyticsWrapper> imageLoaderProvider,
            Provider<EditorViewModel> commentRepositoryProvider,
            Provider<IVideoRepository2> uploadRepositoryProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<KrikeyAPIClient> apiClientProvider,
            Provider<INotificationWorkManager> shareManagerProvider,
            Provider<PreferenceStore> localDatabaseProvider) {
        // Assignments only: the providers are not called, so constructing this injector builds
        // none of the twelve dependencies.
        this.videoListProvider = videoListProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.followRepositoryProvider = followRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.appContextProvider = appContextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.apiClientProvider = apiClientProvider;
        this.shareManagerProvider = shareManagerProvider;
        this.localDatabaseProvider = localDatabaseProvider;
    }

    /**
     * Static factory that takes the same twelve providers in the same order and returns the
     * injector through its MembersInjector interface.
     */
    public static MembersInjector<BaseVideoFeedPagerViewModel> create(Provider<MembersInjector<VideoListViewModel>> videoListProvider,
            Provider<LoginStateHolder> feedRepositoryProvider,
            Provider<IFollowsRepository> followRepositoryProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<IAnalyticsWrapper> imageLoaderProvider,
            Provider<EditorViewModel> commentRepositoryProvider,
            Provider<IVideoRepository2> uploadRepositoryProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<KrikeyAPIClient> apiClientProvider,
            Provider<INotificationWorkManager> shareManagerProvider,
            Provider<PreferenceStore> localDatabaseProvider) {
        return new BaseVideoFeedPagerViewModelMembersInjector(videoListProvider, feedRepositoryProvider,
                followRepositoryProvider, settingsRepositoryProvider, appContextProvider, imageLoaderProvider,
                commentRepositoryProvider, uploadRepositoryProvider, sessionManagerProvider, apiClientProvider,
                shareManagerProvider, localDatabaseProvider);
    }

    @Override
    public void injectMembers(BaseVideoFeedPagerViewModel instance) {
        // No get() runs before this point, so a provider that fails to build its value first shows
        // up here, with the fields from earlier lines already written.
        injectVideoListProvider(instance, videoListProvider.get());
        injectLoginStateHolder(instance, feedRepositoryProvider.get());
        injectFollowRepository(instance, followRepositoryProvider.get());
        injectSessionRepository(instance, settingsRepositoryProvider.get());
        // appContextProvider gives the KrikeyNavigator for krikeyNavigator; it is the only
        // navigator this injector writes.
        injectKrikeyNavigator(instance, appContextProvider.get());
        injectAnalyticsWrapper(instance, imageLoaderProvider.get());
        injectEditorViewModel(instance, commentRepositoryProvider.get());
        injectVideoRepository(instance, uploadRepositoryProvider.get());
        injectDialogManager(instance, sessionManagerProvider.get());
        injectApiClient(instance, apiClientProvider.get());
        // These are the last two reads, so a failure in either leaves the ten fields above already
        // filled on instance.
        injectNotificationWorkManager(instance, shareManagerProvider.get());
        injectPreferenceStore(instance, localDatabaseProvider.get());
    }

    /**
     * The stored injector is for VideoListViewModel objects; this class never calls its
     * injectMembers.
     */
    public static void injectVideoListProvider(BaseVideoFeedPagerViewModel instance,
            MembersInjector<VideoListViewModel> videoListProvider) {
        instance.videoListProvider = videoListProvider;
    }

    public static void injectLoginStateHolder(BaseVideoFeedPagerViewModel instance,
            LoginStateHolder loginStateHolder) {
        instance.loginStateHolder = loginStateHolder;
    }

    public static void injectFollowRepository(BaseVideoFeedPagerViewModel instance,
            IFollowsRepository followRepository) {
        instance.followRepository = followRepository;
    }

    public static void injectSessionRepository(BaseVideoFeedPagerViewModel instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectKrikeyNavigator(BaseVideoFeedPagerViewModel instance,
            KrikeyNavigator krikeyNavigator) {
        instance.krikeyNavigator = krikeyNavigator;
    }

    public static void injectAnalyticsWrapper(BaseVideoFeedPagerViewModel instance,
            IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }

    public static void injectEditorViewModel(BaseVideoFeedPagerViewModel instance,
            EditorViewModel editorViewModel) {
        instance.editorViewModel = editorViewModel;
    }

    public static void injectVideoRepository(BaseVideoFeedPagerViewModel instance,
            IVideoRepository2 videoRepository) {
        instance.videoRepository = videoRepository;
    }

    public static void injectDialogManager(BaseVideoFeedPagerViewModel instance,
            IAppDialogsManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectApiClient(BaseVideoFeedPagerViewModel instance,
            KrikeyAPIClient apiClient) {
        instance.apiClient = apiClient;
    }

    public static void injectNotificationWorkManager(BaseVideoFeedPagerViewModel instance,
            INotificationWorkManager notificationWorkManager) {
        instance.notificationWorkManager = notificationWorkManager;
    }

    public static void injectPreferenceStore(BaseVideoFeedPagerViewModel instance,
            PreferenceStore preferenceStore) {
        // Every setter is a plain assignment: a null value is stored as is, and any earlier value
        // on the instance is replaced.
        instance.preferenceStore = preferenceStore;
    }
}
