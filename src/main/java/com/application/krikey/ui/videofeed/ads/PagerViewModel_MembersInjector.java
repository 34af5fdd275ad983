/*
 * Gives a VideoFeedFragment its childInjector, an injector for AdPromptViewModel objects that is
 * taken from a provider when injectMembers runs.
 */
package com.application.krikey.ui.videofeed.ads;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerViewModel_MembersInjector implements MembersInjector<VideoFeedFragment> {
    @Override
    public void injectMembers(VideoFeedFragment instance) {
        injectChildInjector(instance, childInjectorProvider.get());
    }

    /**
     * Can be called on its own to set the field from an injector already at hand.
     */
    public static void injectChildInjector(VideoFeedFragment instance,
                                           MembersInjector<AdPromptViewModel> childInjector) {
        instance.childInjector = childInjector;
    }

    private final Provider<MembersInjector<AdPromptViewModel>> childInjectorProvider;

    public PagerViewModel_MembersInjector(
            Provider<MembersInjector<AdPromptViewModel>> childInjectorProvider) {
        this.childInjectorProvider = childInjectorProvider;
    }
}
