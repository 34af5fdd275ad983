/*
 * Builds two navigation actions that carry no arguments. Each call returns a new
 * ActionOnlyNavDirections holding only its action id, and the navigation graph decides where that
 * action leads.
 */
package com.application.krikey.ui.puzzle.game;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class PuzzleGameNavigation {
    public static NavDirections toPuzzleStreak() {
        return new ActionOnlyNavDirections(R.id.to_puzzle_streak);
    }

    public static NavDirections toSharePuzzle() {
        return new ActionOnlyNavDirections(R.id.to_share_puzzle);
    }

}
