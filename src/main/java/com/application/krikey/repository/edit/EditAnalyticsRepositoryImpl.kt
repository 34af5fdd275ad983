/*
 * Keeps one mutable EditAnalyticsData per edit session and forwards edit-screen taps to the
 * analytics tracker. startEditAnalytics clears the session's fields, and the update methods add,
 * remove or set entries as the user edits. getEditAnalytics returns that same stored object, so
 * callers see later updates. trackEditOpened starts a timed TAPPED_BUTTON_IN_EDIT event, and
 * postEditAnalytic later tracks that event name with the current live-camera flag.
 */
package com.application.krikey.repository.edit

import android.content.Context
import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper

class EditAnalyticsRepositoryImpl(private val context: Context, private val tracker: IAnalyticsWrapper) :
    IEditAnalyticsRepository {
    private val data = EditAnalyticsData()

    override fun getEditAnalytics(): EditAnalyticsData = data

    override fun startEditAnalytics() {
        // isLive is left as it is here and keeps the last value passed to updateIsLiveValue.
        data.gameID = null
        data.musicName = null
        data.filterId = null
        data.stickerList.clear()
        data.effectList.clear()
        data.hashtagList.clear()
    }

    override fun updateHashtags(hashtagId: String, add: Boolean) {
        if (add)
            // Duplicates are kept, so a hashtag added twice appears twice in the list.
            data.hashtagList.add(hashtagId)
        else {
            // remove drops only the first matching entry, so a hashtag added twice needs two
            // removals to disappear.
            if (data.hashtagList.contains(hashtagId)) data.hashtagList.remove(hashtagId)
        }
    }

    override fun updateSticker(stickerName: String, add: Boolean) {
        if (add)
            data.stickerList.add(stickerName)
        else {
            if (data.stickerList.contains(stickerName)) data.stickerList.remove(stickerName)
        }
    }

    override fun updateFilter(filterId: String) {
        data.filterId = filterId
    }

    override fun updateIsLiveValue(isLiveValue: Boolean) {
        data.isLive = isLiveValue
    }

    override fun postEditAnalytic(
        buttonValue: VideoEditButtonValues,
        editItemId: String? ,
        gameId: String?,
        gameSessionId: String?,
        isKollab: Boolean
    ) {
        // liveCam is read from the stored flag, so updateIsLiveValue must run first for the tap to
        // report the current camera mode.
        tracker.trackEvent(
             context,
             AnalyticsEvents.TAPPED_BUTTON_IN_EDIT,
             AnalyticsEventInfoFactory.forEditButton(
                 buttonValue,
                 editItemId,
                 gameId,
                 gameSessionId,
                 isKollab,
                 liveCam = data.isLive
             )
         )
    }


    override fun trackEditOpened() {
        // Starts timing under the same event name that postEditAnalytic later tracks.
        tracker.startTimedEvent(AnalyticsEvents.TAPPED_BUTTON_IN_EDIT)
    }

    override fun updateMusicName(musicName: String?) {
        data.musicName = musicName
    }

    override fun updateEffect(effectId: String, add: Boolean) {
        if (add)
            data.effectList.add(effectId)
        else {
            if (data.effectList.contains(effectId)) data.effectList.remove(effectId)
        }
    }
}
