/*
 * Sets a ConfirmDialogFragment's KrikeyAPIClient and KrikeyNavigator from two providers, reading
 * each once per injectMembers call. The static helpers write the fields settings and eventBus and
 * can be used alone.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;

public final class ConfirmDialogFragmentMembersInjector implements dagger.MembersInjector<ConfirmDialogFragment> {
    @Override
    public void injectMembers(ConfirmDialogFragment instance) {
        injectSettings(instance, settingsProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    private javax.inject.Provider<KrikeyAPIClient> settingsProvider;

    private javax.inject.Provider<KrikeyNavigator> eventBusProvider;

    /**
     * Providers are only stored here; their values are fetched in injectMembers.
     */
    public ConfirmDialogFragmentMembersInjector(javax.inject.Provider<KrikeyAPIClient> settingsProvider, javax.inject.Provider<KrikeyNavigator> eventBusProvider) {
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectSettings(ConfirmDialogFragment instance, KrikeyAPIClient settings) {
        instance.settings = settings;
    }

    public static void injectEventBus(ConfirmDialogFragment instance, KrikeyNavigator eventBus) {
        instance.eventBus = eventBus;
    }
}
