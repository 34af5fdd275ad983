/*
 * Gives each HintPiece.CellState a small fixed case number, looked up by the state's ordinal, so a
 * switch on that number picks the branch. Five states get the numbers 1 to 5. Any other state
 * reads 0, the int array default, and so matches none of those cases.
 */
package com.application.krikey.ui.puzzle.game;

public final class CellStateSwitchMap {
    // Maps each cell state's ordinal to its switch case index.
    public static final int[] $SwitchMap$com$application$krikey$ui$puzzle$game$PuzzleCell$State = new int[HintPiece.CellState.values().length];

    static {
        $SwitchMap$com$application$krikey$ui$puzzle$game$PuzzleCell$State[HintPiece.CellState.CORRECT.ordinal()] = 1;
        $SwitchMap$com$application$krikey$ui$puzzle$game$PuzzleCell$State[HintPiece.CellState.INCORRECT.ordinal()] = 2;
        $SwitchMap$com$application$krikey$ui$puzzle$game$PuzzleCell$State[HintPiece.CellState.HOVERED.ordinal()] = 3;
        $SwitchMap$com$application$krikey$ui$puzzle$game$PuzzleCell$State[HintPiece.CellState.NEUTRAL.ordinal()] = 4;
        $SwitchMap$com$application$krikey$ui$puzzle$game$PuzzleCell$State[HintPiece.CellState.PLACED.ordinal()] = 5;
    }
}
