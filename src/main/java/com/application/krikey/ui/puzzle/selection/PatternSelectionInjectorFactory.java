/*
 * Fills the puzzle repository, navigator and analytics fields of a PatternSelectionViewModel from
 * three providers kept by this injector. The constructor or create stores the providers without
 * calling them. Each injectMembers call takes one value from each provider in the order below and
 * hands it to the static setter for that field.
 */
package com.application.krikey.ui.puzzle.selection;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.IPuzzleGameRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatternSelectionInjectorFactory implements MembersInjector<PatternSelectionViewModel> {
    private final Provider<IPuzzleGameRepository> settingsRepositoryProvider;

    private final Provider<KrikeyNavigator> sessionManagerProvider;

    private final Provider<IAnalyticsWrapper> analyticsTrackerProvider;

    /**
     * Providers are not checked for null; a null one fails with a NullPointerException only once
     * injectMembers calls get on it.
     */
    public PatternSelectionInjectorFactory(
            Provider<IPuzzleGameRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> sessionManagerProvider,
            Provider<IAnalyticsWrapper> analyticsTrackerProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<PatternSelectionViewModel> create(
            Provider<IPuzzleGameRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> sessionManagerProvider,
            Provider<IAnalyticsWrapper> analyticsTrackerProvider) {
        return new PatternSelectionInjectorFactory(settingsRepositoryProvider,
                sessionManagerProvider, analyticsTrackerProvider);
    }

    @Override
    public void injectMembers(PatternSelectionViewModel instance) {
        // Values are fetched when injection runs, not when this injector is built. If one get
        // throws, the fields set before it keep their new values and the later ones stay unset.
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    }

    public static void injectSettingsRepository(
            PatternSelectionViewModel instance, IPuzzleGameRepository settingsRepository) {
        instance.puzzleRepository = settingsRepository;
    }

    /**
     * Overwrites navController with no null check, so the last value passed is the one kept.
     */
    public static void injectSessionManager(PatternSelectionViewModel instance, KrikeyNavigator sessionManager) {
        instance.navController = sessionManager;
    }

    public static void injectAnalyticsTracker(
            PatternSelectionViewModel instance, IAnalyticsWrapper analyticsTracker) {
        instance.analyticsWrapper = analyticsTracker;
    }
}
