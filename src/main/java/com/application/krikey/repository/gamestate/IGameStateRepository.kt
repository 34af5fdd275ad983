/*
 * Contract for starting, reloading and ending Unity games, and for reading the current game state
 * and offline flag both as LiveData and as a snapshot.
 */
package com.application.krikey.repository.gamestate

import androidx.lifecycle.LiveData
import com.application.krikey.repository.gamestate.model.UnityGameState
import com.application.krikey.unity.data.KollabData

interface IGameStateRepository {

    fun launchGame(gameId: String, avatarScreen: String, kollabData: KollabData?);
    fun getUnityGameState(): LiveData<UnityGameState>;
    fun getUnityOfflineMode(): LiveData<Boolean>;
    fun endGame();
    fun getCurrentUnityGameInfo(): UnityGameState;
    fun reloadGame();

}
