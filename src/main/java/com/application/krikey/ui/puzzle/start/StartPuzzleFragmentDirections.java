/*
 * Builds the argument-free navigation action R.id.to_puzzle_game; its ActionOnlyNavDirections
 * yields an empty arguments Bundle.
 */
package com.application.krikey.ui.puzzle.start;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class StartPuzzleFragmentDirections {

  @NonNull
  public static NavDirections toPuzzleGame() {
    return new ActionOnlyNavDirections(R.id.to_puzzle_game);
  }
}
