/*
 * Fills two fields of a DeleteConfirmRequest: a PreferenceStore and a MembersInjector for
 * DeleteVideoViewModel, the type VideoFeedAdapterFactory implements. It has no create method, so
 * callers use the constructor.
 */
package com.application.krikey.ui.videofeed;

import com.application.krikey.persistence.PreferenceStore;
import dagger.MembersInjector;

public final class VideoFeedFragmentMembersInjector implements MembersInjector<DeleteConfirmRequest> {
    public static void injectPreferenceStore(DeleteConfirmRequest instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectDeleteVideoInjector(DeleteConfirmRequest instance, MembersInjector<DeleteVideoViewModel> deleteVideoInjector) {
        instance.deleteVideoInjector = deleteVideoInjector;
    }

    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

    private final javax.inject.Provider<MembersInjector<DeleteVideoViewModel>> deleteVideoInjectorProvider;

    public VideoFeedFragmentMembersInjector(javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<MembersInjector<DeleteVideoViewModel>> deleteVideoInjectorProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.deleteVideoInjectorProvider = deleteVideoInjectorProvider;
    }

    @Override
    public void injectMembers(DeleteConfirmRequest instance) {
        // Each provider is read once per call; the DeleteVideoViewModel injector is stored on the
        // request and not run here.
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectDeleteVideoInjector(instance, deleteVideoInjectorProvider.get());
    }
}
