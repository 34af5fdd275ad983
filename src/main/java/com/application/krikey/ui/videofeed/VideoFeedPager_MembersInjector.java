/*
 * Fills a VideoFeedPager's fields from eight providers that are held from construction on.
 * injectMembers calls get on each provider when it runs, in a fixed order, and passes each value
 * to a static setter that writes one field. Those setters can also be called directly, one at a
 * time.
 */
package com.application.krikey.ui.videofeed;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.deeplinks.ShareUrlBuilder;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFeedPager_MembersInjector implements MembersInjector<VideoFeedPager> {
    @Override
    public void injectMembers(VideoFeedPager instance) {
        // Each provider is asked for a value at every injection, so whether two pagers share an
        // object depends on what each provider returns.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
        injectUploadStatusRepository(instance, uploadStatusRepositoryProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        // This writes navController, the same field injectKrikeyNavigator set just before. After
        // injectMembers the field therefore holds the value from appNavigatorProvider.
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectEditorViewModel(instance, editorViewModelProvider.get());
        injectShareUrlBuilder(instance, shareUrlBuilderProvider.get());
        injectDeepLinkRepository(instance, deepLinkRepositoryProvider.get());
    }

    /**
     * The value is an injector for VideoFeedPagerViewModel objects, not a view model instance.
     */
    public static void injectViewModelFactory(VideoFeedPager instance, MembersInjector<VideoFeedPagerViewModel> viewModelFactory) {
        instance.memberInjector = viewModelFactory;
    }

    public static void injectKrikeyNavigator(VideoFeedPager instance, KrikeyNavigator krikeyNavigator) {
        instance.navController = krikeyNavigator;
    }

    public static void injectUploadStatusRepository(VideoFeedPager instance, IUploadStatusRepository uploadStatusRepository) {
        instance.appStateRepository = uploadStatusRepository;
    }

    public static void injectSessionRepository(VideoFeedPager instance, ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectAppNavigator(VideoFeedPager instance, KrikeyNavigator appNavigator) {
        instance.navController = appNavigator;
    }

    public static void injectEditorViewModel(VideoFeedPager instance, EditorViewModel editorViewModel) {
        instance.tutorialRepository = editorViewModel;
    }

    public static void injectShareUrlBuilder(VideoFeedPager instance, ShareUrlBuilder shareUrlBuilder) {
        instance.dynamicLinkFactory = shareUrlBuilder;
    }

    public static void injectDeepLinkRepository(VideoFeedPager instance, DeepLinkRepository deepLinkRepository) {
        instance.dynamicLinkRepository = deepLinkRepository;
    }

    private final Provider<MembersInjector<VideoFeedPagerViewModel>> viewModelFactoryProvider;

    private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

    private final Provider<IUploadStatusRepository> uploadStatusRepositoryProvider;

    private final Provider<ISessionRepository> sessionRepositoryProvider;

    private final Provider<KrikeyNavigator> appNavigatorProvider;

    private final Provider<EditorViewModel> editorViewModelProvider;

    private final Provider<ShareUrlBuilder> shareUrlBuilderProvider;

    private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs, so building this
     * injector creates no dependencies.
     */
    public VideoFeedPager_MembersInjector(Provider<MembersInjector<VideoFeedPagerViewModel>> viewModelFactoryProvider,
                                          Provider<KrikeyNavigator> krikeyNavigatorProvider,
                                          Provider<IUploadStatusRepository> uploadStatusRepositoryProvider,
                                          Provider<ISessionRepository> sessionRepositoryProvider,
                                          Provider<KrikeyNavigator> appNavigatorProvider,
                                          Provider<EditorViewModel> editorViewModelProvider,
                                          Provider<ShareUrlBuilder> shareUrlBuilderProvider,
                                          Provider<DeepLinkRepository> deepLinkRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.uploadStatusRepositoryProvider = uploadStatusRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.editorViewModelProvider = editorViewModelProvider;
        this.shareUrlBuilderProvider = shareUrlBuilderProvider;
        this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    }
}
