/*
 * Declares the contract for editing a video. It exposes MutableLiveData streams of Event wrappers
 * for events, errors, loading, the output file, filter renders, sticker UI state, readiness,
 * completion, state pairs and recording status. Setters choose the game, video file and filter,
 * and effects can be added or removed. Accessors return the video, thumbnail, temp and sticker
 * files, and two suspend calls fetch edit tools and merge files.
 */
package com.application.krikey.repository.edit

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.edit.EditEffect
import com.application.krikey.api.models.edit.EditFilter
import com.application.krikey.api.models.edit.EditTools
import com.application.krikey.core.CallResult
import com.application.krikey.core.Event
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.edit.StringPair
import com.application.krikey.ui.edit.sticker.EditStickerInfo
import com.application.krikey.unity.data.KollabData
import cn.ezandroid.ezfilter.core.FilterRender
import java.io.File

interface EditRepository {
    fun observeEvents(): MutableLiveData<Event<EditVideoEvent>>
    fun observeErrors(): MutableLiveData<Event<Exception>>
    fun observeLoading(): MutableLiveData<Event<Boolean>>
    fun observeOutputFile(): MutableLiveData<Event<File>>

    fun setGameId(gameId:String)
    fun setVideoFile(file: File)
    fun setFilter(filter: EditFilter)

    fun addEffect(effect: EditEffect)
    fun removeEffect(effect: EditEffect)

    fun isProcessing(): Boolean
    fun observeItems(): MutableLiveData<Event<List<FilterRender>>>
    fun observeUiState(): MutableLiveData<Event<EditStickerInfo>>

    fun getDurations(): Array<Int>
    fun getVideoFile(): File
    fun getThumbnail(): File
    val hashtags: List<String>
    val kollabData: KollabData?
    fun getTempFile(): File

    fun observeReady(): MutableLiveData<Event<Boolean>>
    fun observeFinished(): MutableLiveData<Event<Boolean>>

    /**
     * Suspends while fetching the tools for a game and type, returning them wrapped in ApiResult.
     */
    suspend fun fetchEditTools(gameId : String , type: String): ApiResult<EditTools>
    /**
     * Suspends while combining the video file with the temp file, returning the merged file
     * wrapped in CallResult.
     */
    suspend fun mergeFiles(videoFile: File, tempFile: File): CallResult<File>

    fun observeState(): MutableLiveData<Event<StringPair>>
    fun clear()

    fun release()

    /** The edited video's width and height (0, 0 when it can't be read). */
    fun getVideoSize(): IntArray

    /** Where the stickers of the current take are written. */
    fun getStickerFile(): File

    /** Whether the edited video is being recorded; false once a recording ends or fails. */
    fun recordingStatus(): MutableLiveData<Event<Boolean>>
}
