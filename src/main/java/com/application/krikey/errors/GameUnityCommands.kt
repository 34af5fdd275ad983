/*
 * Finds the unityCommand of the client-version game whose id matches gameId, or returns an empty
 * string when none does.
 */
package com.application.krikey.errors

import com.application.krikey.controllers.VersionRepository

class GameUnityCommands(private val repository: VersionRepository) {
    fun findUnityCommand(gameId: String) =
        repository.getClientVersion()?.clientGames?.find { gameId == it.game.id }?.game?.unityCommand ?: ""
}
