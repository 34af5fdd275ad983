/*
 * Reports a game-loading failure by wrapping its message in an Exception and logging it.
 */
package com.application.krikey.unity

import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.game.loading.GameLoadingViewModel

class GameLoadingErrorHandler
      (val gameLoadingViewModel: GameLoadingViewModel): IGameLoadingErrorHandler {
      override fun onGameLoadingError(errorMessage: String) {
            // The stack trace records this call site, not where loading actually failed.
            KrikeyLog.devException("GameLoadingErrorHandler", Exception(errorMessage))
      }
}
