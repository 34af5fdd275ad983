package com.application.krikey.jobs

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.application.krikey.repository.IAssetDownloadRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The job (named in the manifest) that caches the editor's content assets: the stickers and the
 * audio tracks, each downloaded in the background by the asset download repository.
 */
class DownloadAssetsJobService : JobService() {

    @Inject
    lateinit var assetDownloadRepository: IAssetDownloadRepository

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /** Starts the downloads; they run on their own, so the job itself is done at once. */
    override fun onStartJob(params: JobParameters?): Boolean {
        assetDownloadRepository.downloadStickerAssets()
        assetDownloadRepository.downloadAudioAssets()
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        private const val JOB_ID = 1

        /** Schedules the downloads (the app does so at its start) for when a network is there. */
        fun schedule(context: Context) {
            val job = JobInfo.Builder(JOB_ID, ComponentName(context, DownloadAssetsJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
        }
    }
}
