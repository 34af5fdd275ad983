/*
 * Callback contract through which a game-loading failure is reported as a message string.
 */
package com.application.krikey.unity

interface IGameLoadingErrorHandler {
    fun onGameLoadingError(errorMessage: String)
}
