/*
 * Wraps a game with a mutable display index and registration flag.
 */
package com.application.krikey.api.models

data class ClientGame(var displayIndex: Int,
                    var game: Game,
                    var requiresRegistration: Boolean) : Comparable<ClientGame> {


    // Sorts by descending display index
    override fun compareTo(other: ClientGame): Int {
        // Reversed operands: 5 versus 2 yields -1, putting 5 first.
        return other.displayIndex.compareTo(displayIndex)
    }
}
