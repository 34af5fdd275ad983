/*
 * Tracks video upload progress for observers: each callback posts a ProgressState to videoLiveData
 * and forwards the event to every registered listener on the main thread. Listeners sit in a set
 * guarded by its own lock, which is held both when adding or removing and while iterating, so
 * registration from other threads cannot change the set during a dispatch. An atomic counter goes
 * up as uploads are reported started and down when one finishes or fails.
 */
package com.application.krikey.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.video.VideoStore as VideoUploadEventListener
import java.util.concurrent.atomic.AtomicInteger

class VideoUploadStateRepository : IVideoUploadStateRepository {
    /**
     * Starts at NONE; postValue lets callbacks update it from any thread, and when several values
     * are posted quickly only the latest may reach observers.
     */
    override val videoLiveData = MutableLiveData<ProgressState>(ProgressState.NONE)
    private val handler = Handler(Looper.getMainLooper())
    private val uploadEventListeners = HashSet<VideoUploadEventListener>()
    /**
     * Its value is passed to listeners in deleteVideo and logged in updateVideoStatus.
     */
    private val queueSize = AtomicInteger(0)


    override fun addVideoAnalytics(listener: VideoUploadEventListener) {
        synchronized(uploadEventListeners) {
            uploadEventListeners.add(listener)
        }
    }

    override fun removeVideoAnalytics(listener: VideoUploadEventListener) {
        synchronized(uploadEventListeners) {
            uploadEventListeners.remove(listener)
        }
    }

    override fun saveVideo(video: VideoEntity) {
        queueSize.decrementAndGet()
        videoLiveData.postValue(ProgressState.COMPLETED)
        // Listener calls are posted to the main looper, so they run after this method returns and
        // in the order they were posted.
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.saveVideo(video)
                }
            }
        }
    }

    override fun saveVideoEntity(pendingUploadVideo: PendingVideoUploadEntity) {
        queueSize.decrementAndGet()
        videoLiveData.postValue(ProgressState.FAILED)
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.saveVideoRecord(pendingUploadVideo)
                }
            }
        }
    }

    override fun updateVideoStatus(uploadId: Long, progress: Int) {
        KrikeyLog.d("VideoUSRepo", "dispatchUploadProgress ${queueSize.get()}")
        videoLiveData.postValue(ProgressState.PROGRESS)
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.updateProgress(uploadId, progress)
                }
            }
        }
    }

    override fun deleteVideo(uploadId: Long) {
        videoLiveData.postValue(ProgressState.STARTED)
        handler.post {
            synchronized(uploadEventListeners) {
                for (listener in uploadEventListeners) {
                    listener.updateDuration(uploadId, queueSize.addAndGet(1))
                }
            }
        }
    }

    companion object
}
