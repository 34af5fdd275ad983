/*
 * Fills the navigator, puzzle repository and analytics fields of a LevelSelectionViewModel from
 * three providers kept by this injector. The constructor or create only stores the providers. Each
 * injectMembers call takes one value from each provider in turn and passes it to the matching
 * static setter, which assigns it to the field.
 */
package com.application.krikey.ui.puzzle.selection;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.IPuzzleGameRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LevelSelectionInjectorFactory implements MembersInjector<LevelSelectionViewModel> {
    private final Provider<KrikeyNavigator> sessionManagerProvider;

    private final Provider<IPuzzleGameRepository> settingsRepositoryProvider;

    private final Provider<IAnalyticsWrapper> analyticsTrackerProvider;

    /**
     * No provider is checked for null here; a null one shows up as a NullPointerException when
     * injectMembers calls get on it.
     */
    public LevelSelectionInjectorFactory(Provider<KrikeyNavigator> sessionManagerProvider,
                                         Provider<IPuzzleGameRepository> settingsRepositoryProvider,
                                         Provider<IAnalyticsWrapper> analyticsTrackerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<LevelSelectionViewModel> create(
            Provider<KrikeyNavigator> sessionManagerProvider,
            Provider<IPuzzleGameRepository> settingsRepositoryProvider,
            Provider<IAnalyticsWrapper> analyticsTrackerProvider) {
        return new LevelSelectionInjectorFactory(sessionManagerProvider,
                settingsRepositoryProvider, analyticsTrackerProvider);
    }

    @Override
    public void injectMembers(LevelSelectionViewModel instance) {
        // Each call asks the providers again, so whether two view models share an instance depends
        // on how each provider is bound. A get that throws leaves the later fields unset.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    }

    public static void injectSessionManager(LevelSelectionViewModel instance, KrikeyNavigator sessionManager) {
        instance.navController = sessionManager;
    }

    public static void injectSettingsRepository(
            LevelSelectionViewModel instance, IPuzzleGameRepository settingsRepository) {
        instance.puzzleRepository = settingsRepository;
    }

    /**
     * Stores the analytics wrapper in analyticsWrapper, replacing any earlier value.
     */
    public static void injectAnalyticsTracker(
            LevelSelectionViewModel instance, IAnalyticsWrapper analyticsTracker) {
        instance.analyticsWrapper = analyticsTracker;
    }
}
