package com.application.krikey.ui.videofeed;

import com.application.krikey.persistence.PreferenceStore;
import dagger.MembersInjector;

/**
 * Static setters for DeleteVideoRequest fields; values are stored without checks.
 */
public final class PagerVideoFeedMembersInjector implements MembersInjector<DeleteVideoRequest> {
    public static void injectPreferenceStore(DeleteVideoRequest instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    /**
     * Stores an injector for DeleteVideoStatusViewModel, used to fill instances created later.
     */
    public static void injectDeleteVideoStatusInjector(DeleteVideoRequest instance, MembersInjector<DeleteVideoStatusViewModel> deleteVideoStatusInjector) {
        instance.deleteVideoStatusInjector = deleteVideoStatusInjector;
    }
}
