/*
 * Callback for a tap on a video result, handing over its VideoResultViewModel.
 */
package com.application.krikey.ui.discovery.search

interface OnVideoClickedListener {
    fun onVideoClicked(videoEntity: VideoResultViewModel)
}
