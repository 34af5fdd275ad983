package com.application.krikey.api.models

import java.io.Serializable

/**
 * A game challenge listed in discovery, with its picture by screen density.
 */
data class Challenge(val urls: Urls? = null) : Serializable {
    /** The challenge's name as HTML, shown in the challenge row. */
    var htmlText: String? = null

    /** The game a tap on the challenge opens. */
    var gameId: String? = null
}
