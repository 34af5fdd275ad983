/*
 * Runs pending video uploads, one per start request. start serializes the entity to JSON in an
 * intent extra, and onStartCommand parses it back and calls the repository's uploadVideoContent on
 * an IO coroutine. Each request stops itself with its own startId once the upload returns or
 * throws. onDestroy cancels any uploads still running in the scope.
 */
package com.application.krikey.games

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.repository.IVideoUploadRepository
import com.google.gson.Gson
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs the upload of one pending video (VideoUploadRepository.startUploadVideo starts it) and stops
 * once the repository has finished with it.
 */
class UploadVideoContentService : Service() {

    @Inject
    lateinit var repository: IVideoUploadRepository

    /**
     * The SupervisorJob keeps one failed upload from cancelling the other uploads launched in the
     * same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        private const val EXTRA_PENDING_VIDEO = "pending_video_upload"

        fun start(context: Context, pendingUploadVideo: PendingVideoUploadEntity) {
            val intent = Intent(context, UploadVideoContentService::class.java)
                .putExtra(EXTRA_PENDING_VIDEO, Gson().toJson(pendingUploadVideo))
            context.startService(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val json = intent?.getStringExtra(EXTRA_PENDING_VIDEO)
        if (json == null) {
            // stopSelf with this startId does not stop the service if a later start request has
            // already arrived.
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val pendingUploadVideo = Gson().fromJson(json, PendingVideoUploadEntity::class.java)
        scope.launch {
            try {
                repository.uploadVideoContent(pendingUploadVideo)
            } finally {
                stopSelf(startId)
            }
        }
        // START_NOT_STICKY means that if the process is killed, the system does not restart the
        // service to retry the upload.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
