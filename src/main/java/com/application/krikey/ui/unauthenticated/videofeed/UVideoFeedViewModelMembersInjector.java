/*
 * Writes seven dependencies into a UVideoFeedViewModel. injectMembers reads each stored Provider
 * once and passes the value to a static setter that assigns one field. One value is a
 * MembersInjector for VideoFeedDetailViewModel, the type VideoFeedDetailMembersInjector
 * implements; it is kept in memberInjector and is not run here. The static setters work without
 * the providers, so a caller can set one field directly.
 */
package com.application.krikey.ui.unauthenticated.videofeed;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IVideoRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UVideoFeedViewModelMembersInjector implements MembersInjector<UVideoFeedViewModel> {
    /**
     * Provider field names do not follow the target fields, and the pairing lives only in
     * injectMembers. For example, feedRepositoryProvider supplies a LoginStateHolder that ends up
     * in audioRepository.
     */
    private final Provider<KrikeyNavigator> appContextProvider;
    private final Provider<IVideoRepository> videoRepositoryProvider;
    private final Provider<BillingStateStore> playbackManagerProvider;
    private final Provider<IAppDialogsManager> sessionManagerProvider;
    private final Provider<LoginStateHolder> feedRepositoryProvider;
    private final Provider<MembersInjector<VideoFeedDetailViewModel>> videoFeedDetailProvider;
    private final Provider<IConnectivityRepository> userRepositoryProvider;

    /**
     * Stores the seven providers untouched; no get() runs and nothing is checked for null until
     * injectMembers.
     */
    public UVideoFeedViewModelMembersInjector(Provider<KrikeyNavigator> appContextProvider,
            Provider<IVideoRepository> videoRepositoryProvider,
            Provider<BillingStateStore> playbackManagerProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<LoginStateHolder> feedRepositoryProvider,
            Provider<MembersInjector<VideoFeedDetailViewModel>> videoFeedDetailProvider,
            Provider<IConnectivityRepository> userRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.videoRepositoryProvider = videoRepositoryProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.videoFeedDetailProvider = videoFeedDetailProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<UVideoFeedViewModel> create(Provider<KrikeyNavigator> appContextProvider,
            Provider<IVideoRepository> videoRepositoryProvider,
            Provider<BillingStateStore> playbackManagerProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<LoginStateHolder> feedRepositoryProvider,
            Provider<MembersInjector<VideoFeedDetailViewModel>> videoFeedDetailProvider,
            Provider<IConnectivityRepository> userRepositoryProvider) {
        return new UVideoFeedViewModelMembersInjector(appContextProvider, videoRepositoryProvider,
                playbackManagerProvider, sessionManagerProvider, feedRepositoryProvider,
                videoFeedDetailProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(UVideoFeedViewModel instance) {
        // If any get() throws, the fields written by earlier lines keep their new values and the
        // later ones keep their old ones.
        injectKrikeyNavController(instance, appContextProvider.get());
        injectVideoRepository(instance, videoRepositoryProvider.get());
        // The types decide these two writes. playbackManagerProvider gives a BillingStateStore,
        // which only injectAppDialogManager accepts, and sessionManagerProvider gives an
        // IAppDialogsManager, which only injectFragmentBundleManager accepts, so swapping the two
        // calls would not compile.
        injectAppDialogManager(instance, playbackManagerProvider.get());
        injectFragmentBundleManager(instance, sessionManagerProvider.get());
        injectAudioRepository(instance, feedRepositoryProvider.get());
        injectVideoFeedDetailProvider(instance, videoFeedDetailProvider.get());
        injectConnectivityRepository(instance, userRepositoryProvider.get());
    }

    public static void injectKrikeyNavController(UVideoFeedViewModel instance,
            KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    public static void injectVideoRepository(UVideoFeedViewModel instance,
            IVideoRepository videoRepository) {
        instance.videoRepository = videoRepository;
    }

    public static void injectAppDialogManager(UVideoFeedViewModel instance,
            BillingStateStore appDialogManager) {
        instance.appDialogManager = appDialogManager;
    }

    public static void injectFragmentBundleManager(UVideoFeedViewModel instance,
            IAppDialogsManager fragmentBundleManager) {
        instance.fragmentBundleManager = fragmentBundleManager;
    }

    public static void injectAudioRepository(UVideoFeedViewModel instance,
            LoginStateHolder audioRepository) {
        instance.audioRepository = audioRepository;
    }

    public static void injectVideoFeedDetailProvider(UVideoFeedViewModel instance,
            MembersInjector<VideoFeedDetailViewModel> videoFeedDetailProvider) {
        // The value goes to the field memberInjector, not to a field named after the setter.
        instance.memberInjector = videoFeedDetailProvider;
    }

    public static void injectConnectivityRepository(UVideoFeedViewModel instance,
            IConnectivityRepository connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }
}
