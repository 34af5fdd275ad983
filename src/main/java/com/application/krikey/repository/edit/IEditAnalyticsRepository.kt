/*
 * Declares how the edit screen records its hashtags, stickers, effects, filter, music and live
 * flag into an EditAnalyticsData, and how it posts button taps.
 */
package com.application.krikey.repository.edit

import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues

interface IEditAnalyticsRepository {
    fun updateHashtags(hashtagId: String, add: Boolean)
    fun updateSticker(stickerName: String, add: Boolean)
    fun getEditAnalytics(): EditAnalyticsData
    fun updateFilter(filterId: String)
    fun updateIsLiveValue(isLiveValue: Boolean)
    /**
     * editItemId defaults to null, so a caller may leave it out, but then the arguments after it
     * must be passed by name.
     */
    fun postEditAnalytic(
        buttonValue: VideoEditButtonValues,
        editItemId : String? = null,
        gameId: String?,
        gameSessionId: String?,
        isKollab: Boolean
    )
    fun updateMusicName(musicName: String? = null)
    fun startEditAnalytics()
    fun updateEffect(effectId: String, add: Boolean)

    /** The edit screen opened: starts timing the edit session for the button events. */
    fun trackEditOpened()
}
