package com.application.krikey.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.games.UploadVideoContentService
import com.application.krikey.lite.R
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.video.VideoStore

/**
 * The upload-progress banner of the main screen. Its child views are looked up once by id and
 * kept, so the binding adapters can reach them again without searching the tree. As a listener of
 * the upload state (registered by MainActivity) it shows the upload's progress; once an upload has
 * failed, the failure and a retry that sends the video again from its database row.
 */
class VideoUploadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoStore {

    private val viewCache = HashMap<Int, View>()

    /** The failed upload's row, which the retry sends again. */
    private var failedUpload: PendingVideoUploadEntity? = null

    init {
        View.inflate(context, R.layout.view_video_upload_progress, this)
        setBackgroundResource(R.color.header_background)
        findCachedViewById(R.id.uploadFailedRetryText)?.setOnClickListener { retry() }
    }

    fun findCachedViewById(id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun saveVideo(video: VideoEntity) = showFailed(false)

    override fun saveVideoRecord(video: PendingVideoUploadEntity) {
        failedUpload = video
        showFailed(true)
    }

    override fun updateProgress(asset: Long, renderProgress: Int) {
        showFailed(false)
        (findCachedViewById(R.id.uploadProgressBar) as ProgressBar?)?.progress = renderProgress
        (findCachedViewById(R.id.uploadPercentText) as TextView?)?.text = "$renderProgress%"
    }

    /** An upload has started: its progress starts at nothing. */
    override fun updateDuration(localAnimationId: Long, duration: Int) = updateProgress(localAnimationId, 0)

    private fun retry() {
        val upload = failedUpload ?: return
        failedUpload = null
        updateProgress(0, 0)
        UploadVideoContentService.start(context, upload)
    }

    private fun showFailed(failed: Boolean) {
        listOf(R.id.uploadFailedText, R.id.uploadFailedRetryText).forEach {
            findCachedViewById(it)?.visibility = if (failed) View.VISIBLE else View.GONE
        }
        listOf(R.id.uploadProgressBar, R.id.uploadPercentText).forEach {
            findCachedViewById(it)?.visibility = if (failed) View.GONE else View.VISIBLE
        }
    }
}
