/*
 * Fills the puzzle repository, navigator and session repository fields of a
 * StreakProgressViewModel from three providers kept by this injector. The constructor or create
 * stores the providers. injectMembers takes one value from each provider and passes it to the
 * static setter for that field, which assigns it without checks.
 */
package com.application.krikey.ui.puzzle.progress;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.SessionRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StreakProgressInjectorFactory implements MembersInjector<StreakProgressViewModel> {
    private final Provider<IPuzzleGameRepository> settingsRepositoryProvider;

    private final Provider<KrikeyNavigator> sessionManagerProvider;

    private final Provider<SessionRepository> progressRepositoryProvider;

    /**
     * The providers are not checked for null; a null one fails only when injectMembers calls get
     * on it.
     */
    public StreakProgressInjectorFactory(
            Provider<IPuzzleGameRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> sessionManagerProvider, Provider<SessionRepository> progressRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.progressRepositoryProvider = progressRepositoryProvider;
    }

    public static MembersInjector<StreakProgressViewModel> create(
            Provider<IPuzzleGameRepository> settingsRepositoryProvider,
            Provider<KrikeyNavigator> sessionManagerProvider,
            Provider<SessionRepository> progressRepositoryProvider) {
        return new StreakProgressInjectorFactory(settingsRepositoryProvider,
                sessionManagerProvider, progressRepositoryProvider);
    }

    @Override
    public void injectMembers(StreakProgressViewModel instance) {
        // Values are fetched at injection time, in this order. If a get throws, the setters that
        // already ran keep their values and the remaining fields stay unset.
        injectSettingsRepository(instance, settingsRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectProgressRepository(instance, progressRepositoryProvider.get());
    }

    /**
     * The setters are declared in a different order from the one injectMembers calls them in; only
     * the call order decides which provider is asked first.
     */
    public static void injectSessionManager(StreakProgressViewModel instance, KrikeyNavigator sessionManager) {
        instance.navController = sessionManager;
    }

    public static void injectSettingsRepository(
            StreakProgressViewModel instance, IPuzzleGameRepository settingsRepository) {
        instance.puzzleRepository = settingsRepository;
    }

    public static void injectProgressRepository(
            StreakProgressViewModel instance, SessionRepository progressRepository) {
        instance.sessionRepository = progressRepository;
    }
}
