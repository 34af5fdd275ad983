/*
 * Feed pager view model whose create-video action navigates to the live camera; everything else is
 * inherited from BaseVideoFeedPagerViewModel.
 */
package com.application.krikey.ui.videofeed

import android.app.Application
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.VideoEntity

class VideoFeedPagerViewModel(application: Application) : BaseVideoFeedPagerViewModel(application) {

    override fun onCreateVideo(data: VideoEntity) {
        krikeyNavController.navigate(NavGraphDirections.actionToLiveCamera())
    }
}
