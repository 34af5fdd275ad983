package com.application.krikey.api.models

/**
 * The client configuration the backend answers with: the games this client offers.
 */
data class ClientVersion(val clientGames: List<ClientGame>? = null)
