package com.application.krikey.controllers

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ClientGame
import com.application.krikey.api.models.ClientVersion
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * The client version: the games this client offers, loaded once from the backend's games and then
 * kept. getClientVersion gives it as a Maybe that loads it on subscription when it isn't loaded
 * yet; the games of the version already loaded are read from the same value without waiting.
 */
class VersionRepository @Inject constructor(private val apiClient: KrikeyAPIClient) {

    private var clientVersion: ClientVersion? = null

    fun getClientVersion(): ClientVersionMaybe = ClientVersionMaybe()

    inner class ClientVersionMaybe : Maybe<ClientVersion>() {
        /** The games of the version loaded so far; null before the first load. */
        val clientGames: List<ClientGame>? get() = clientVersion?.clientGames

        override fun subscribeActual(observer: MaybeObserver<in ClientVersion>) {
            Maybe.fromCallable { clientVersion ?: loadClientVersion().also { clientVersion = it } }.subscribe(observer)
        }
    }

    /** Each game keeps its place in the backend's list (the first shows first). */
    private fun loadClientVersion(): ClientVersion {
        val games = runBlocking { apiClient.service.getGames() }
        return ClientVersion(games.mapIndexed { index, game -> ClientGame(games.size - index, game, false) })
    }
}
