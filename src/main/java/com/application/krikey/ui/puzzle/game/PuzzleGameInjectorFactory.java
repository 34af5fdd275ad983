/*
 * Fills six dependency fields of a PuzzleGameViewModel from providers kept by this injector. The
 * constructor or create only stores the providers. Each injectMembers call takes one value from
 * each provider in turn and hands it to the matching static setter, which assigns it to the view
 * model field. The static setters also work alone when only one field needs setting.
 */
package com.application.krikey.ui.puzzle.game;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.SessionRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PuzzleGameInjectorFactory implements MembersInjector<PuzzleGameViewModel> {
    private final Provider<IPuzzleGameRepository> settingsRepositoryProvider;

    private final Provider<KrikeyNavigator> sessionManagerProvider;

    private final Provider<IAppDialogsManager> gameManagerProvider;

    private final Provider<IAnalyticsWrapper> analyticsTrackerProvider;

    private final Provider<BillingStateStore> resultManagerProvider;

    private final Provider<SessionRepository> progressRepositoryProvider;

    /**
     * None of the six providers is checked for null here. A null one fails with a
     * NullPointerException only when injectMembers calls get on it.
     */
    public PuzzleGameInjectorFactory(Provider<IPuzzleGameRepository> settingsRepositoryProvider,
                                     Provider<KrikeyNavigator> sessionManagerProvider,
                                     Provider<IAppDialogsManager> gameManagerProvider,
                                     Provider<IAnalyticsWrapper> analyticsTrackerProvider,
                                     Provider<BillingStateStore> resultManagerProvider,
                                     Provider<SessionRepository> progressRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.gameManagerProvider = gameManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.resultManagerProvider = resultManagerProvider;
        this.progressRepositoryProvider = progressRepositoryProvider;
    }

    /**
     * Returns a new injector on each call, typed as the MembersInjector interface rather than this
     * class.
     */
    public static MembersInjector<PuzzleGameViewModel> create(
            Provider<IPuzzleGameRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> sessionManagerProvider, Provider<IAppDialogsManager> gameManagerProvider,
            Provider<IAnalyticsWrapper> analyticsTrackerProvider,
            Provider<BillingStateStore> resultManagerProvider, Provider<SessionRepository> progressRepositoryProvider) {
        return new PuzzleGameInjectorFactory(settingsRepositoryProvider,
                sessionManagerProvider, gameManagerProvider,
                analyticsTrackerProvider, resultManagerProvider, progressRepositoryProvider);
    }

    @Override
    public void injectMembers(PuzzleGameViewModel instance) {
        // Providers are asked at injection time, so two view models injected by the same injector
        // get whatever each get returns at that moment, shared or new depending on the binding. If
        // a get throws, the setters before it have already run and the later fields stay unset.
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectGameManager(instance, gameManagerProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectResultManager(instance, resultManagerProvider.get());
        injectProgressRepository(instance, progressRepositoryProvider.get());
    }

    public static void injectSettingsRepository(
            PuzzleGameViewModel instance, IPuzzleGameRepository settingsRepository) {
        instance.puzzleRepository = settingsRepository;
    }

    public static void injectSessionManager(PuzzleGameViewModel instance, KrikeyNavigator sessionManager) {
        // The navigator goes into the navController field. The setters store what they receive
        // without a null check, so passing null clears the field.
        instance.navController = sessionManager;
    }

    public static void injectGameManager(PuzzleGameViewModel instance, IAppDialogsManager gameManager) {
        instance.appDialogsManager = gameManager;
    }

    public static void injectAnalyticsTracker(
            PuzzleGameViewModel instance, IAnalyticsWrapper analyticsTracker) {
        instance.analyticsWrapper = analyticsTracker;
    }

    /**
     * The BillingStateStore goes into fragmentBundleManager; like the other setters, this one
     * overwrites any earlier value.
     */
    public static void injectResultManager(PuzzleGameViewModel instance, BillingStateStore resultManager) {
        instance.fragmentBundleManager = resultManager;
    }

    public static void injectProgressRepository(
            PuzzleGameViewModel instance, SessionRepository progressRepository) {
        instance.sessionRepository = progressRepository;
    }
}
