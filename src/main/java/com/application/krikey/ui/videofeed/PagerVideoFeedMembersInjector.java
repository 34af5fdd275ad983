/*
 * Fills two fields of a DeleteVideoRequest: a PreferenceStore and a MembersInjector for
 * DeleteVideoStatusViewModel, the type VideoFeedPresenterFactory implements. There is no static
 * create method, so callers build this injector with the constructor.
 */
package com.application.krikey.ui.videofeed;

import com.application.krikey.persistence.PreferenceStore;
import dagger.MembersInjector;

public final class PagerVideoFeedMembersInjector implements MembersInjector<DeleteVideoRequest> {
    public static void injectPreferenceStore(DeleteVideoRequest instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectDeleteVideoStatusInjector(DeleteVideoRequest instance, MembersInjector<DeleteVideoStatusViewModel> deleteVideoStatusInjector) {
        instance.deleteVideoStatusInjector = deleteVideoStatusInjector;
    }

    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

    private final javax.inject.Provider<MembersInjector<DeleteVideoStatusViewModel>> deleteVideoStatusInjectorProvider;

    public PagerVideoFeedMembersInjector(javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<MembersInjector<DeleteVideoStatusViewModel>> deleteVideoStatusInjectorProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.deleteVideoStatusInjectorProvider = deleteVideoStatusInjectorProvider;
    }

    @Override
    public void injectMembers(DeleteVideoRequest instance) {
        // Each provider is read once per call; the status-view-model injector is stored on the
        // request, not run.
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectDeleteVideoStatusInjector(instance, deleteVideoStatusInjectorProvider.get());
    }
}
