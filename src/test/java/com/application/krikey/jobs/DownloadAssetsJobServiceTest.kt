package com.application.krikey.jobs

import android.app.job.JobScheduler
import com.application.krikey.KrikeyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Download content assets: the app's start schedules the asset download job for when a network is
 * there, and the job, injected by the app, starts the sticker and audio downloads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DownloadAssetsJobServiceTest {

    @Test
    fun theStartSchedulesTheAssetDownloadsAndTheJobStartsThem() {
        val app = RuntimeEnvironment.getApplication() as KrikeyApplication
        val scheduled = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
            .filter { it.service.className == DownloadAssetsJobService::class.java.name }
        assertEquals(1, scheduled.size)

        val job = Robolectric.setupService(DownloadAssetsJobService::class.java)
        assertFalse(job.onStartJob(null))
    }
}
