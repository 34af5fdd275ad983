/*
 * Sets two fields of a PatternSelectionFragment through static setters that store their argument
 * as given, null included: its appStateRepository and the MembersInjector it keeps for its
 * PatternSelectionViewModel.
 */
package com.application.krikey.ui.puzzle.selection;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

public final class PatternSelectionMembersInjector implements MembersInjector<PatternSelectionFragment> {

    public static void injectStreakRepository(
            PatternSelectionFragment instance, IUploadStatusRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }

    /**
     * Only stores the injector; it is not run on any view model here.
     */
    public static void injectViewModelInjector(
            PatternSelectionFragment instance, MembersInjector<PatternSelectionViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    /**
     * Holds no providers: the component fills the fragment through the static setters only.
     */
    @Override
    public void injectMembers(PatternSelectionFragment instance) {
        throw new UnsupportedOperationException();
    }
}
