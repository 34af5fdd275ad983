package com.application.krikey.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.upload.VideoUploadEventListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * Broadcasts upload state through LiveData and forwards events to listeners on the main thread.
 */
class VideoUploadStateRepository : IVideoUploadStateRepository {
    override val uploadState = MutableLiveData<UploadState>(UploadState.NONE)
    private val handler = Handler(Looper.getMainLooper())
    private val uploadEventListeners = HashSet<VideoUploadEventListener>()
    /**
     * Count of uploads in flight: raised when a listener is told an upload started, lowered on
     * completion or failure.
     */
    private val queueSize = AtomicInteger(0)


    override fun addUploadEventListener(listener: VideoUploadEventListener) {
        // Listeners are added from any thread while dispatch iterates the set, so every access
        // holds this lock.
        synchronized(uploadEventListeners) {
            uploadEventListeners.add(listener)
        }
    }

    override fun removeUploadEventListener(listener: VideoUploadEventListener) {
        synchronized(uploadEventListeners) {
            uploadEventListeners.remove(listener)
        }
    }

    override fun dispatchUploadCompleted(video: VideoEntity) {
        // Decremented at once on the caller's thread, not inside the posted block.
        queueSize.decrementAndGet()
        // postValue may merge quick changes, so an observer may see only the last state.
        uploadState.postValue(UploadState.COMPLETED)
        // Listener calls run on the main looper, in posting order.
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.saveVideo(video)
                }
            }
        }
    }

    override fun dispatchUploadFailed(pendingUploadVideo: PendingVideoUploadEntity) {
        queueSize.decrementAndGet()
        uploadState.postValue(UploadState.FAILED)
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.saveVideoRecord(pendingUploadVideo)
                }
            }
        }
    }

    override fun dispatchUploadProgress(uploadId: Long, progress: Int) {
        KrikeyLog.d("VideoUSRepo", "dispatchUploadProgress ${queueSize.get()}")
        uploadState.postValue(UploadState.PROGRESS)
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.updateProgress(uploadId, progress)
                }
            }
        }
    }

    override fun dispatchUploadStarted(uploadId: Long) {
        uploadState.postValue(UploadState.STARTED)
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    // addAndGet runs once per listener, so the counter rises by the number of
                    // registered listeners: with two listeners and an empty queue, they get 1 and
                    // 2.
                    listener.updateDuration(uploadId, queueSize.addAndGet(1))
                }
            }
        }
    }

    companion object
}
