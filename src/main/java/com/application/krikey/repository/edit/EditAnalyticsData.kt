/*
 * Holds the choices made during one video edit: game, music, filter, live flag, stickers, hashtags
 * and effects.
 */
package com.application.krikey.repository.edit

data class EditAnalyticsData(
    var gameID: String? = null,
    var musicName: String? = null,
    var filterId: String? = null,
    var isLive: Boolean = false,
    var stickerList: MutableList<String> = mutableListOf(),
    var hashtagList: MutableList<String> = mutableListOf(),
    val effectList: MutableList<String> = mutableListOf())
