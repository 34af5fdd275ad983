/*
 * Converts app models and string lists to and from JSON text with Gson, and every model has one
 * method for each direction. Each method builds a new Gson and, for the typed calls, passes the
 * Type held by a private TypeToken subclass, so generic element types such as List<ProfileGame?>
 * survive erasure on decoding. No state is shared, so the methods can be called in any order.
 */
package com.application.krikey.persistence.converter

import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.KollabInfo
import com.application.krikey.api.models.NotificationGame
import com.application.krikey.api.models.NotificationSub
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.ui.discovery.CarouselHashtag
import com.application.krikey.unity.data.KollabData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TypeConverterUtil {

    /**
     * Each subclass captures its full generic type argument at runtime through TypeToken; the
     * ToJson and JsonTo tokens for one model describe the same type.
     */
    private class JsonToProfileGameListType : TypeToken<List<ProfileGame?>?>() {}
    private class JsonToCarouselHashtagType : TypeToken<CarouselHashtag?>() {}
    private class CarouselHashtagToJsonType : TypeToken<CarouselHashtag?>() {}
    private class KollabDataToJsonType : TypeToken<KollabData?>() {}
    private class ProfileGameListToJsonType : TypeToken<List<ProfileGame?>?>() {}
    private class JsonToStringListType : TypeToken<List<String?>?>() {}
    private class KollabInfoToJsonType : TypeToken<KollabInfo?>() {}
    private class JsonToKollabDataType : TypeToken<KollabData?>() {}
    private class JsonToKollabInfoType : TypeToken<KollabInfo?>() {}
    private class NotificationGameToJsonType : TypeToken<NotificationGame?>() {}
    private class NotificationSubToJsonType : TypeToken<NotificationSub?>() {}
    private class JsonToNotificationGameType : TypeToken<NotificationGame?>() {}
    private class JsonToNotificationSubType : TypeToken<NotificationSub?>() {}
    private class BasicUserToJsonType : TypeToken<BasicUser?>()
    private class JsonToBasicUserType : TypeToken<BasicUser?>()

    fun jsonToProfileGames(gamesJSON: String?): List<ProfileGame?>? {
        /**
         * Gson returns null for null or empty input instead of an empty list, and throws
         * JsonSyntaxException on malformed text; a shape mismatch also raises a Gson exception.
         */
        return Gson().fromJson(gamesJSON, JsonToProfileGameListType().type)
    }

    fun jsonToKollabData(kollabDataJSON: String?): KollabData? {
        return Gson().fromJson(kollabDataJSON, JsonToKollabDataType().type)
    }

    fun jsonToKollabInfo(kollabInfoJSON: String?): KollabInfo? {
        return Gson().fromJson(kollabInfoJSON, JsonToKollabInfoType().type)
    }

    fun jsonToNotificationGame(notificationGameJSON: String?): NotificationGame? {
        return Gson().fromJson(notificationGameJSON, JsonToNotificationGameType().type)
    }

    fun jsonToNotificationSub(notificationSubJSON: String?): NotificationSub? {
        return Gson().fromJson(notificationSubJSON, JsonToNotificationSubType().type)
    }

    fun jsonToStringList(stringListJSON: String?): List<String?>? {
        // Reverses stringListToJson, so the text ["a",null] comes back as a two-element list whose
        // second entry is null.
        return Gson().fromJson(stringListJSON, JsonToStringListType().type)
    }

    fun gamesToJson(games: List<ProfileGame?>?): String {
        // A null list still yields the text "null", which matches the non-null String return type.
        return Gson().toJson(games, ProfileGameListToJsonType().type)
    }

    fun kollabInfoToJson(kollabInfo: KollabInfo?): String {
        return Gson().toJson(kollabInfo, KollabInfoToJsonType().type)
    }

    fun stringListToJson(stringList: List<String?>?): String {
        // Without a token, Gson takes the type from the list's runtime class, which is enough for
        // plain strings; null elements are written as null, so listOf("a", null) becomes
        // ["a",null].
        return Gson().toJson(stringList)
    }

    fun kollabDataToJson(kollabData: KollabData?): String {
        return Gson().toJson(kollabData, KollabDataToJsonType().type)
    }

    fun notificationGameToJson(notificationGame: NotificationGame?): String {
        return Gson().toJson(notificationGame, NotificationGameToJsonType().type)
    }

    fun notificationSubToJson(notificationSub: NotificationSub?): String {
        return Gson().toJson(notificationSub, NotificationSubToJsonType().type)
    }

    fun carouselHashtagToJson(carouselHashtag: CarouselHashtag?): String {
        return Gson().toJson(carouselHashtag, CarouselHashtagToJsonType().type)
    }

    fun jsonToCarouselHashtag(carouselHashtagJson: String?): CarouselHashtag? {
        return Gson().fromJson(carouselHashtagJson, JsonToCarouselHashtagType().type)
    }

    fun basicUserToJson(user: BasicUser?): String {
        return Gson().toJson(user, BasicUserToJsonType().type)
    }

    /**
     * The input is decoded as a BasicUser whatever the parameter is called.
     */
    fun jsonToBasicUser(gamesJSON: String?): BasicUser? {
        return Gson().fromJson(gamesJSON, JsonToBasicUserType().type)
    }
}
