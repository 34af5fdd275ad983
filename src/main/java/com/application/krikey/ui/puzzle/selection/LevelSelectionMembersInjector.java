/*
 * Sets three fields of a LevelSelectionFragment through static setters that assign their argument
 * unchanged, null included: its puzzle repository, its appStateRepository and the MembersInjector
 * it keeps for its LevelSelectionViewModel.
 */
package com.application.krikey.ui.puzzle.selection;

import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

public final class LevelSelectionMembersInjector implements MembersInjector<LevelSelectionFragment> {

    public static void injectSettingsRepository(LevelSelectionFragment instance, IPuzzleGameRepository puzzleRepository) {
        instance.puzzleRepository = puzzleRepository;
    }

    public static void injectStreakRepository(LevelSelectionFragment instance, IUploadStatusRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }

    /**
     * Only stores the injector; the view model is not filled here. Calling injectMembers below
     * throws UnsupportedOperationException instead of doing any of this.
     */
    public static void injectViewModelInjector(LevelSelectionFragment instance, MembersInjector<LevelSelectionViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    /**
     * Holds no providers: the component fills the fragment through the static setters only.
     */
    @Override
    public void injectMembers(LevelSelectionFragment instance) {
        throw new UnsupportedOperationException();
    }
}
