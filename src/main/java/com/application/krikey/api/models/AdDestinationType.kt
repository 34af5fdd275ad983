/*
 * String constants, one per ad destination kind; each value is the lowercase, underscore-separated
 * form of its name.
 */
package com.application.krikey.api.models

object AdDestinationType {
    const val Game = "game"

    const val Feedback = "feedback"

    const val Web = "web"

    const val GameSelector = "game_selector"

    const val OfflineMode = "offline_mode"

    const val AvatarGame = "avatar_game"

    const val AvatarCreator = "avatar_creator"

    const val ShareVideo = "share_video"
}
