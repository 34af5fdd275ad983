/*
 * Collects the string keys of message fields so callers share one exact spelling of each, with
 * mixed capitalization kept as written.
 */
package com.application.krikey.unity

object UnityMessageField {
    const val Message = "Message"
    const val DisplayMessage = "DisplayMessage"
    const val Value = "Value"
    /**
     * The constant's name differs from its value: the key actually used is "Progress".
     */
    const val LoadingProgress = "Progress"
    const val ErrorType = "ErrorType"
    const val GameName = "GameName"
    /**
     * UiGameId and GameId differ only in the case of the first letter, "GameId" versus "gameId",
     * so they are separate keys.
     */
    const val UiGameId = "GameId"
    const val GameId = "gameId"
    const val Path = "path"
    const val PostToFeed = "postToFeed"
    /**
     * GameAR holds "isAR" and AvatarAR holds "ar", so the two are distinct keys.
     */
    const val GameAR = "isAR"
    const val AvatarAR = "ar"
    const val Properties = "properties"
    const val EnterScreen = "enterScreen"
    const val EventName = "eventName"
    const val HasAddedReaction = "hasAddedReaction"
    const val HasAvatarChanged = "hasAvatarChanged"
    const val CollectibleTransactionId = "collectibleTransactionId"
    const val CollectibleId = "collectibleId"
    const val isKollab= "isKollab"
    const val kollabVideoId= "kollabVideoId"
    const val kollabUserId= "kollabUserId"
    const val kollabUsername= "kollabUsername"
}
