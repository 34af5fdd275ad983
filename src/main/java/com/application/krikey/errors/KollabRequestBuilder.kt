/*
 * Builds Safe Args directions to the global game destination, setting game id, avatar screen and
 * kollab data, each null when omitted.
 */
package com.application.krikey.errors

import com.application.krikey.NavGraphDirections
import com.application.krikey.unity.data.KollabData

object KollabRequestBuilder {
    fun createKollabRequest(gameId: String?=null, avatarScreen: String?=null, kollabData: KollabData?=null): NavGraphDirections.ToGlobalGameAction {
        val action = NavGraphDirections.actionGlobalGame()
        action.setGameId(gameId)
        action.setAvatarScreen(avatarScreen)
        action.setKollabData(kollabData)
        return action
    }
    /**
     * Takes the same arguments as createKollabRequest, but goes through the global game action
     * that carries a transition.
     */
    fun createKollabEditRequest(gameId: String?=null, avatarScreen: String?=null, kollabData: KollabData?=null): NavGraphDirections.ToGlobalGameWithTransitionAction {
        val action = NavGraphDirections.actionGlobalGameWithTransition()
        action.setGameId(gameId)
        action.setAvatarScreen(avatarScreen)
        action.setKollabData(kollabData)
        return action
    }
}
