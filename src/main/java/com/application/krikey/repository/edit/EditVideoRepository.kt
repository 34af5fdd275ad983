/*
 * Holds the state of one video edit session and exposes it as LiveData streams that the edit
 * screens observe. The setters keep the game id, the video file, the filter and the effects in
 * memory. setFilter, addEffect and removeEffect then push a copy of the current render list to the
 * items stream. File locations default to fixed names in the media cache's temp folder, and the
 * suspend calls fetchEditTools and mergeFiles run on the IO dispatcher. clear() resets the picks
 * and the state stream, and release() clears and then deletes the temp file.
 */
package com.application.krikey.repository.edit

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import cn.ezandroid.ezfilter.core.FilterRender
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.edit.EditEffect
import com.application.krikey.api.models.edit.EditFilter
import com.application.krikey.api.models.edit.EditHashtag
import com.application.krikey.api.models.edit.EditTools
import com.application.krikey.core.CallResult
import com.application.krikey.core.Event
import com.application.krikey.errors.ErrorParser
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.IEditMusicRepository
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.repository.result.VideoAudioMuxer
import com.application.krikey.ui.edit.StringPair
import com.application.krikey.ui.edit.sticker.EditStickerInfo
import com.application.krikey.unity.data.KollabData
import com.application.krikey.util.extractDurationSeconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The state of the video being edited: its files in the media cache's temp folder, the filter and
 * effects picked, and the events the edit screens observe.
 */
class EditVideoRepository(
    private val context: Context,
    private val krikeyAPIClient: KrikeyAPIClient,
    private val assetDownloadRepository: IEditMusicRepository,
    private val mediaCache: MediaCache
) : EditRepository {

    /**
     * Because the names are fixed, each new edit overwrites the files of the previous one in the
     * same temp folder.
     */
    companion object {
        private const val VIDEO_FILE = "edit_video.mp4"
        private const val TEMP_FILE = "edit_temp.mp4"
        private const val OUTPUT_FILE = "edit_output.mp4"
        private const val STICKER_FILE = "edit_sticker.mp4"
    }

    private val events = MutableLiveData<Event<EditVideoEvent>>()
    private val errors = MutableLiveData<Event<Exception>>()
    private val loading = MutableLiveData<Event<Boolean>>()
    private val outputFile = MutableLiveData<Event<File>>()
    private val items = MutableLiveData<Event<List<FilterRender>>>()
    private val uiState = MutableLiveData<Event<EditStickerInfo>>()
    private val ready = MutableLiveData<Event<Boolean>>()
    private val finished = MutableLiveData<Event<Boolean>>()
    private val state = MutableLiveData<Event<StringPair>>()

    private var gameId = ""
    private var videoFile: File? = null
    private var filter: EditFilter? = null
    private val effects = mutableListOf<EditEffect>()
    private val renders = mutableListOf<FilterRender>()

    /**
     * Exposed as a mutable list so screens can add to it directly; clear() empties it.
     */
    override val hashtags = mutableListOf<String>()
    override var kollabData: KollabData? = null

    override fun observeEvents() = events
    override fun observeErrors() = errors
    override fun observeLoading() = loading
    override fun observeOutputFile() = outputFile
    override fun observeItems() = items
    override fun observeUiState() = uiState
    override fun observeReady() = ready
    override fun observeFinished() = finished
    override fun observeState() = state

    override fun setGameId(gameId: String) {
        this.gameId = gameId
    }

    override fun setVideoFile(file: File) {
        videoFile = file
    }

    override fun setFilter(filter: EditFilter) {
        this.filter = filter
        // toList() emits a fresh copy on each call, so a later change to renders does not alter a
        // list that has already been sent.
        items.value = Event(renders.toList())
    }

    override fun addEffect(effect: EditEffect) {
        effects.add(effect)
        items.value = Event(renders.toList())
    }

    /**
     * remove drops only the first element equal to effect; an effect that was never added leaves
     * the list unchanged but still triggers an emission.
     */
    override fun removeEffect(effect: EditEffect) {
        effects.remove(effect)
        items.value = Event(renders.toList())
    }

    /**
     * True only while the latest loading event holds true; it is false before any loading value
     * has been set.
     */
    override fun isProcessing(): Boolean = loading.value?.peekContent() == true

    /**
     * The length of the video in whole seconds, one entry per clip (the edited video is one clip).
     */
    override fun getDurations(): Array<Int> {
        val file = getVideoFile()
        // A missing file gives an empty array rather than a zero entry, so callers must handle
        // zero entries.
        if (!file.exists()) return arrayOf()
        return arrayOf(MediaMetadataRetriever().extractDurationSeconds(file.absolutePath).toInt())
    }

    /**
     * Falls back to edit_video.mp4 in the temp folder until setVideoFile is called; that file may
     * not exist, which is why getDurations and getVideoSize check for it.
     */
    override fun getVideoFile(): File = videoFile ?: File(mediaCache.getTempDir(), VIDEO_FILE)

    /** The video the editor opens on: the live camera's final take. */
    override fun getThumbnail(): File = File(context.externalCacheDir, "krikey_live_final.mp4")

    override fun getTempFile(): File = File(mediaCache.getTempDir(), TEMP_FILE)

    /**
     * The tools are the hashtags the backend knows (its search filters), kept in the media cache.
     */
    override suspend fun fetchEditTools(gameId: String, type: String): ApiResult<EditTools> = withContext(Dispatchers.IO) {
        try {
            // A null hashtag list gives empty tools, and a null id or title becomes an empty
            // string. The result is saved to the media cache before it is returned, so an
            // exception while saving turns the call into an error result even after a successful
            // fetch.
            val editTools = EditTools(krikeyAPIClient.service.getSearchFilters().hashtags.orEmpty()
                .map { EditHashtag(it.id.orEmpty(), it.title.orEmpty()) })
            mediaCache.saveEditTools(editTools)
            ApiResult.success(editTools)
        } catch (e: Exception) {
            ApiResult.error(e)
        }
    }

    /**
     * Muxes the sound of the first file under the picture of the second into the output file (the
     * editor passes its audio file, then the recorded video).
     */
    override suspend fun mergeFiles(videoFile: File, tempFile: File): CallResult<File> = withContext(Dispatchers.IO) {
        // The output path is fixed, so each merge overwrites the previous output.
        val output = File(mediaCache.getTempDir(), OUTPUT_FILE)
        try {
            // isFile is false both for a missing file and for a directory, so either case falls
            // through to the plain copy.
            if (videoFile.isFile) {
                val audioExtractor = MediaExtractor().apply { setDataSource(videoFile.absolutePath) }
                val videoExtractor = MediaExtractor().apply { setDataSource(tempFile.absolutePath) }
                VideoAudioMuxer().mix(output.absolutePath, audioExtractor, videoExtractor)
            } else {
                // No music was picked: the recorded video is the output as it is.
                tempFile.copyTo(output, true)
            }
            // postValue is used because this runs on an IO thread, and setValue off the main
            // thread throws.
            outputFile.postValue(Event(output))
            CallResult<File>(output, null)
        } catch (e: Exception) {
            errors.postValue(Event(e))
            // On failure the raw exception goes to the errors stream and the parsed error goes to
            // the caller.
            CallResult<File>(null, ErrorParser.parseError(e))
        }
    }

    override fun clear() {
        filter = null
        effects.clear()
        renders.clear()
        hashtags.clear()
        kollabData = null
        // state is set to null rather than to an Event, so its observers receive null. Because
        // clear() uses setValue, it has to run on the main thread, and so does release().
        state.value = null
        loading.value = Event(false)
    }

    private val recording = MutableLiveData<Event<Boolean>>()

    override fun recordingStatus() = recording

    override fun getStickerFile(): File = File(mediaCache.getTempDir(), STICKER_FILE)

    /**
     * Returns width, then height. Either value is 0 when the file is missing, the metadata lacks
     * it, or reading fails; finally releases the retriever on every path once it has been created.
     */
    override fun getVideoSize(): IntArray {
        val file = getVideoFile()
        if (!file.exists()) return intArrayOf(0, 0)
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            intArrayOf(width, height)
        } catch (e: Exception) {
            intArrayOf(0, 0)
        } finally {
            retriever.release()
        }
    }

    override fun release() {
        clear()
        // Only the temp file is deleted; the video, output and sticker files stay on disk.
        getTempFile().delete()
    }
}
