/*
 * Gives each option of two dialog enums a fixed case number, looked up by the option's ordinal.
 * The back-menu options EXIT, RESTART and CONTINUE get 1 to 3, and the completed-dialog options
 * PLAY_AGAIN and SHARE get 1 and 2. Any option not listed reads 0, the default int, and matches no
 * case.
 */
package com.application.krikey.ui.puzzle.game;

import com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel;
import com.application.krikey.puzzle.dialogs.CompletedDialogViewModel;

public final class ResultDialogSwitchMap {
    // Map each dialog action's ordinal to its switch case index.
    public static final int[] $SwitchMap$com$application$krikey$widget$dialog$puzzle$PauseDialog$Action = new int[BackMenuDialogViewModel.DialogOptions.values().length];
    public static final int[] $SwitchMap$com$application$krikey$widget$dialog$puzzle$ResultDialog$Action;

    static {
        $SwitchMap$com$application$krikey$widget$dialog$puzzle$PauseDialog$Action[BackMenuDialogViewModel.DialogOptions.EXIT.ordinal()] = 1;
        $SwitchMap$com$application$krikey$widget$dialog$puzzle$PauseDialog$Action[BackMenuDialogViewModel.DialogOptions.RESTART.ordinal()] = 2;
        $SwitchMap$com$application$krikey$widget$dialog$puzzle$PauseDialog$Action[BackMenuDialogViewModel.DialogOptions.CONTINUE.ordinal()] = 3;
        // The second array is created here, before any entry is written, because it is declared
        // without an initializer. The first array already exists, since its initializer runs
        // before this block.
        $SwitchMap$com$application$krikey$widget$dialog$puzzle$ResultDialog$Action = new int[CompletedDialogViewModel.DialogOptions.values().length];
        $SwitchMap$com$application$krikey$widget$dialog$puzzle$ResultDialog$Action[CompletedDialogViewModel.DialogOptions.PLAY_AGAIN.ordinal()] = 1;
        $SwitchMap$com$application$krikey$widget$dialog$puzzle$ResultDialog$Action[CompletedDialogViewModel.DialogOptions.SHARE.ordinal()] = 2;
    }
}
