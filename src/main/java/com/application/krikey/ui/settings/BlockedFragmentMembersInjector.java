/*
 * Sets four fields of a BlockedFragment from providers given to the constructor. These are the
 * ProfileRepository the fragment passes to its presenter, the IUploadStatusRepository it uses for
 * toolbar setup, an ErrorController, and the IConnectivityRepository whose connection state gates
 * pull-to-refresh. injectMembers reads each provider once per call and assigns the value through
 * static helpers that can also be used alone.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.controllers.ErrorController;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;

public final class BlockedFragmentMembersInjector implements dagger.MembersInjector<BlockedFragment> {
    @Override
    public void injectMembers(BlockedFragment instance) {
        // If a provider throws, the fields later in this sequence stay unset.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectToolbarViewModel(instance, toolbarViewModelProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectLifecycleViewModel(instance, lifecycleViewModelProvider.get());
    }

    private javax.inject.Provider<ProfileRepository> userRepositoryProvider;

    private javax.inject.Provider<IUploadStatusRepository> toolbarViewModelProvider;

    private javax.inject.Provider<ErrorController> analyticsProvider;

    /**
     * This IConnectivityRepository gives the connection state that turns pull-to-refresh on and off.
     */
    private javax.inject.Provider<IConnectivityRepository> lifecycleViewModelProvider;

    /**
     * Providers are stored without being called; values are requested only in injectMembers.
     */
    public BlockedFragmentMembersInjector(javax.inject.Provider<ProfileRepository> userRepositoryProvider, javax.inject.Provider<IUploadStatusRepository> toolbarViewModelProvider, javax.inject.Provider<ErrorController> analyticsProvider, javax.inject.Provider<IConnectivityRepository> lifecycleViewModelProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.toolbarViewModelProvider = toolbarViewModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.lifecycleViewModelProvider = lifecycleViewModelProvider;
    }

    public static void injectUserRepository(BlockedFragment instance, ProfileRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectToolbarViewModel(BlockedFragment instance, IUploadStatusRepository toolbarViewModel) {
        instance.toolbarViewModel = toolbarViewModel;
    }

    /**
     * The ErrorController is stored in the fragment field named analytics.
     */
    public static void injectAnalytics(BlockedFragment instance, ErrorController analytics) {
        instance.analytics = analytics;
    }

    public static void injectLifecycleViewModel(BlockedFragment instance, IConnectivityRepository lifecycleViewModel) {
        instance.lifecycleViewModel = lifecycleViewModel;
    }
}
