/*
 * Sets the analytics field of an AdPromptViewModel from a provider of IAnalyticsWrapper. create
 * and the public constructor both wrap the provider. injectMembers fetches a value from it on each
 * call and passes it to injectVideoService.
 */
package com.application.krikey.ui.videofeed.ads;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerDependencyFactory implements MembersInjector<AdPromptViewModel> {
    @Override
    public void injectMembers(AdPromptViewModel instance) {
        injectVideoService(instance, videoServiceProvider.get());
    }

    public static MembersInjector<AdPromptViewModel> create(
            Provider<IAnalyticsWrapper> videoServiceProvider) {
        return new PagerDependencyFactory(videoServiceProvider);
    }

    /**
     * Can be called on its own to set the field without a provider.
     */
    public static void injectVideoService(AdPromptViewModel instance,
                                          IAnalyticsWrapper videoService) {
        instance.analytics = videoService;
    }

    private final Provider<IAnalyticsWrapper> videoServiceProvider;

    public PagerDependencyFactory(Provider<IAnalyticsWrapper> videoServiceProvider) {
        this.videoServiceProvider = videoServiceProvider;
    }
}
