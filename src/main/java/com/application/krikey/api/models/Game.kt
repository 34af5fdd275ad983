package com.application.krikey.api.models

import java.io.Serializable

data class Game(val id: String = "", val name: String? = null, val urls: Urls? = null, val unityCommand: String? = null) : Serializable {
    /** The game's tile picture by screen density, as the discovery carousel shows it. */
    val playGamesUrls: Urls get() = urls ?: Urls()
}
