/*
 * Fills the navigator, profile repository and analytics fields of a CreatorSelectorViewModel from
 * three providers. injectMembers fetches one value per provider each time it runs and passes it to
 * a public static setter. A caller can use a setter by itself to set one field without a provider.
 */
package com.application.krikey.ui.videofeed.creatorselector;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ControllerFactory implements MembersInjector<CreatorSelectorViewModel> {
    private final Provider<KrikeyNavigator> contextProvider;

    private final Provider<ProfileRepository> repositoryProvider;

    private final Provider<IAnalyticsWrapper> gatewayProvider;

    public ControllerFactory(Provider<KrikeyNavigator> contextProvider,
                             Provider<ProfileRepository> repositoryProvider, Provider<IAnalyticsWrapper> gatewayProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static MembersInjector<CreatorSelectorViewModel> create(Provider<KrikeyNavigator> contextProvider,
                                                       Provider<ProfileRepository> repositoryProvider, Provider<IAnalyticsWrapper> gatewayProvider) {
        return new ControllerFactory(contextProvider, repositoryProvider, gatewayProvider);
    }

    @Override
    public void injectMembers(CreatorSelectorViewModel instance) {
        // Set in this order; a failing get() leaves any field after it unset. Repeated calls may
        // receive shared or new objects, depending on how each provider is scoped.
        injectContext(instance, contextProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectGateway(instance, gatewayProvider.get());
    }

    public static void injectContext(CreatorSelectorViewModel instance, KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    public static void injectRepository(CreatorSelectorViewModel instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    /**
     * The IAnalyticsWrapper goes into the field analyticsWrapper. No null check is made.
     */
    public static void injectGateway(CreatorSelectorViewModel instance, IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }
}
