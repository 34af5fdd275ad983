/*
 * Fills seven fields of a VideoListViewModel from providers that are held from construction on.
 * create and the public constructor take the providers in the same order and only store them.
 * injectMembers later calls get on each provider in turn and passes the value to the matching
 * static setter. One of the injected values is itself an injector for VideoItemViewModel objects,
 * which is handed over as an object rather than applied here.
 */
package com.application.krikey.ui.videofeed.pageritems;

import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IVideoRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.VideoStore;
import com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListViewModel_MembersInjector implements MembersInjector<VideoListViewModel> {
    @Override
    public void injectMembers(VideoListViewModel instance) {
        // Each get runs at injection time, so a provider that builds a new object on every call
        // gives each view model its own copy.
        injectVideoRepository(instance, videoRepositoryProvider.get());
        injectFeedRepository(instance, feedRepositoryProvider.get());
        injectPagerRepository(instance, pagerRepositoryProvider.get());
        injectPagerInjector(instance, pagerInjectorProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectCacheRepository(instance, cacheRepositoryProvider.get());
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
    }

    /**
     * Passes the providers to the constructor by position. Provider's type parameter is invariant
     * and the seven types differ, so a swapped argument would not compile.
     */
    public static MembersInjector<VideoListViewModel> create(
            Provider<IConnectivityRepository> videoRepositoryProvider,
            Provider<ProfileRepository> feedRepositoryProvider,
            Provider<IVideoRepository> pagerRepositoryProvider,
            Provider<MembersInjector<VideoItemViewModel>> pagerInjectorProvider,
            Provider<EditorViewModel> userRepositoryProvider,
            Provider<VideoStore> cacheRepositoryProvider,
            Provider<LoginStateHolder> settingsRepositoryProvider) {
        return new VideoListViewModel_MembersInjector(videoRepositoryProvider, feedRepositoryProvider, pagerRepositoryProvider, pagerInjectorProvider, userRepositoryProvider, cacheRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * The static setters can be called on their own, e.g. to set one field without building this
     * injector.
     */
    public static void injectVideoRepository(VideoListViewModel instance,
                                             IConnectivityRepository videoRepository) {
        instance.videoRepository = videoRepository;
    }

    public static void injectFeedRepository(VideoListViewModel instance,
                                            ProfileRepository feedRepository) {
        instance.feedRepository = feedRepository;
    }

    public static void injectPagerRepository(VideoListViewModel instance,
                                             IVideoRepository pagerRepository) {
        instance.pagerRepository = pagerRepository;
    }

    /**
     * The value is an injector for VideoItemViewModel objects, not an item view model.
     */
    public static void injectPagerInjector(VideoListViewModel instance,
                                           MembersInjector<VideoItemViewModel> pagerInjector) {
        instance.pagerInjector = pagerInjector;
    }

    public static void injectUserRepository(VideoListViewModel instance,
                                            EditorViewModel userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectCacheRepository(VideoListViewModel instance,
                                             VideoStore cacheRepository) {
        instance.cacheRepository = cacheRepository;
    }

    public static void injectSettingsRepository(VideoListViewModel instance,
                                                LoginStateHolder settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    private final Provider<IConnectivityRepository> videoRepositoryProvider;

    private final Provider<ProfileRepository> feedRepositoryProvider;

    private final Provider<IVideoRepository> pagerRepositoryProvider;

    private final Provider<MembersInjector<VideoItemViewModel>> pagerInjectorProvider;

    private final Provider<EditorViewModel> userRepositoryProvider;

    private final Provider<VideoStore> cacheRepositoryProvider;

    private final Provider<LoginStateHolder> settingsRepositoryProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public VideoListViewModel_MembersInjector(
            Provider<IConnectivityRepository> videoRepositoryProvider,
            Provider<ProfileRepository> feedRepositoryProvider,
            Provider<IVideoRepository> pagerRepositoryProvider,
            Provider<MembersInjector<VideoItemViewModel>> pagerInjectorProvider,
            Provider<EditorViewModel> userRepositoryProvider,
            Provider<VideoStore> cacheRepositoryProvider,
            Provider<LoginStateHolder> settingsRepositoryProvider) {
        this.videoRepositoryProvider = videoRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.pagerRepositoryProvider = pagerRepositoryProvider;
        this.pagerInjectorProvider = pagerInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }
}
