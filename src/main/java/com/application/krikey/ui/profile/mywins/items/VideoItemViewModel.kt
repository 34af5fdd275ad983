/*
 * Holds per-item state for one ProfileVideo. The constructor publishes the video through dataPoint
 * and puts a computed cell size into dimension, so observers get both values without any further
 * call.
 */
package com.application.krikey.ui.profile.mywins.items

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.ProfileVideo
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.util.px
import com.application.krikey.util.dp
import com.google.gson.Gson

class VideoItemViewModel (application: Application, val data: ProfileVideo) {
    val dimension = MutableLiveData(0 to 0)
    val dataPoint = MutableLiveData<ProfileVideo>()

    init{
        dataPoint.value = data

        val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()

        wm.defaultDisplay.getMetrics(dm)

        val width = dm.widthPixels

        // Screen width minus 100.dp, split three ways. For example, a newWidth of 200 gives a
        // height of 300: a 1.5 ratio, truncated by toInt.
        val newWidth = ((width.dp - 100.dp) / 3).px
        val height =  (newWidth * 1.5).toInt()
        dimension.value = newWidth to height

        KrikeyLog.d(TAG, "viewModel.dataPoint.thumbnailUrl ${Gson().toJson(data)}")
    }

    companion object {
        private val TAG = VideoItemViewModel::class.java.simpleName
    }
}
