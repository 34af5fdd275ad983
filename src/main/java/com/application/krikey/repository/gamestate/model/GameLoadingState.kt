/*
 * Mutable snapshot of a game's loading phase, name, message, progress and optional error, starting
 * at "none", zero progress and no error.
 */
package com.application.krikey.repository.gamestate.model

import com.application.krikey.util.emptyString

data class GameLoadingState(
    var loadingState: String = "none",
    var gameName: String = emptyString(),
    var displayMessage: String = emptyString(),
    var progress: Int = 0,
    var error: String? = null
)
