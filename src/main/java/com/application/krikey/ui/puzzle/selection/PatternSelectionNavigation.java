/*
 * Builds a new ActionOnlyNavDirections with no arguments for the to_pattern_selection action on
 * each call. The navigation graph decides which destination that action leads to.
 */
package com.application.krikey.ui.puzzle.selection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class PatternSelectionNavigation {
    public static NavDirections toPatternSelection() {
        return new ActionOnlyNavDirections(R.id.to_pattern_selection);
    }
}
