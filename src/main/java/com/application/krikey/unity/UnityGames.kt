/*
 * Turns a game identifier into a display label: the three listed identifiers have names, and any
 * other input yields "No Game name".
 */
package com.application.krikey.unity

object UnityGames {

    fun getName(value: String): String {
        return when (value) {
            "5f3566f7-d7d2-4714-9402-a5afccb4790e" -> "YAATRA"
            "9f62b085-2cb5-43b8-a849-e6d880e86447" -> "KRIKEES"
            "7deec36f-b826-40e7-a258-45e3171987d8" -> "RUNJIRUN"
            else -> "No Game name"
        }
    }
}
