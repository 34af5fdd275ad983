/*
 * Mutable state of a Unity game session, holding status, timing, error type, entry screen,
 * command, optional game and kollab data, plus a nested loading state.
 */
package com.application.krikey.repository.gamestate.model

import com.application.krikey.unity.data.KollabData
import com.application.krikey.util.emptyString

/**
 * Each instance gets its own GameLoadingState default, so changing one state's loading fields
 * never affects another.
 */
data class UnityGameState(
    var gameStatus: String = "Stop",
    var gameLoadingState: GameLoadingState = GameLoadingState(),
    var errorType: String = "None",
    var startTime: Long = 0L,
    var hasAddedReaction: Boolean = false,
    var collectibleTransactionId: String = emptyString(),
    var enterScreen: String = emptyString(),
    var gameId: String? = null,
    var unityCommand: String = emptyString(),
    var kollab: KollabData? = null
)
