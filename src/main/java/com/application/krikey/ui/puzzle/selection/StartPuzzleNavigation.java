/*
 * Builds a new ActionOnlyNavDirections with no arguments for the to_start_puzzle action on each
 * call, ready to pass to a NavController.
 */
package com.application.krikey.ui.puzzle.selection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class StartPuzzleNavigation {
    public static NavDirections toStartPuzzle() {
        return new ActionOnlyNavDirections(R.id.to_start_puzzle);
    }
}
