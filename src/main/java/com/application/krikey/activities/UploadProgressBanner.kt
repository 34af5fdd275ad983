package com.application.krikey.activities

import android.view.View
import androidx.lifecycle.Observer
import com.application.krikey.layout.VideoUploadProgressView
import com.application.krikey.lite.R
import com.application.krikey.repository.IVideoUploadStateRepository
import com.application.krikey.repository.ProgressState

/**
 * The main screen's upload banner follows the upload state from onStart to onStop: it shows while
 * an upload starts, runs or has failed (to offer the retry), and hides when none runs or it has
 * completed; it hears the upload's progress and failure. MainActivity registers it with
 * attachUploadProgress and takes it back with detachUploadProgress.
 */
fun IVideoUploadStateRepository.attachUploadProgress(view: VideoUploadProgressView) {
    val observer = Observer<ProgressState> { state ->
        view.visibility = if (state == ProgressState.NONE || state == ProgressState.COMPLETED) View.GONE else View.VISIBLE
    }
    view.setTag(R.id.video_upload_progress_view, observer)
    videoLiveData.observeForever(observer)
    addVideoAnalytics(view)
}

/** Takes back the banner registered with [attachUploadProgress]. */
@Suppress("UNCHECKED_CAST")
fun IVideoUploadStateRepository.detachUploadProgress(view: VideoUploadProgressView) {
    (view.getTag(R.id.video_upload_progress_view) as? Observer<ProgressState>)?.let {
        videoLiveData.removeObserver(it)
    }
    removeVideoAnalytics(view)
    view.setTag(R.id.video_upload_progress_view, null)
}
