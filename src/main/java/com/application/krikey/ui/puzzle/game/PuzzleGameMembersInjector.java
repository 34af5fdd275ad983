/*
 * Sets two fields of a PuzzleGameFragment with static setters that assign their argument as given:
 * its puzzle repository and the MembersInjector it keeps for its PuzzleGameViewModel.
 */
package com.application.krikey.ui.puzzle.game;

import com.application.krikey.repository.IPuzzleGameRepository;
import dagger.MembersInjector;

public final class PuzzleGameMembersInjector implements MembersInjector<PuzzleGameFragment> {

    public static void injectSettingsRepository(PuzzleGameFragment instance, IPuzzleGameRepository puzzleRepository) {
        instance.puzzleRepository = puzzleRepository;
    }

    /**
     * Only stores the injector; no view model is filled by this call.
     */
    public static void injectViewModelInjector(PuzzleGameFragment instance, MembersInjector<PuzzleGameViewModel> viewModelInjector) {
        instance.memberInjector = viewModelInjector;
    }

    /**
     * Holds no providers: the component fills the fragment through the static setters only.
     */
    @Override
    public void injectMembers(PuzzleGameFragment instance) {
        throw new UnsupportedOperationException();
    }
}
