/*
 * Sets two fields of a StreakProgressFragment through static setters, each storing its argument as
 * given, null included: its streakRepository and the MembersInjector it keeps for its
 * StreakProgressViewModel.
 */
package com.application.krikey.ui.puzzle.progress;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

public final class StreakProgressMembersInjector implements MembersInjector<StreakProgressFragment> {

    public static void injectStreakRepository(StreakProgressFragment instance, IUploadStatusRepository streakRepository) {
        instance.streakRepository = streakRepository;
    }

    /**
     * Only stores the injector; no view model is filled by this call.
     */
    public static void injectViewModelInjector(StreakProgressFragment instance, MembersInjector<StreakProgressViewModel> viewModelInjector) {
        instance.viewModelInjector = viewModelInjector;
    }

    /**
     * Holds no providers: the component fills the fragment through the static setters only.
     */
    @Override
    public void injectMembers(StreakProgressFragment instance) {
        throw new UnsupportedOperationException();
    }
}
