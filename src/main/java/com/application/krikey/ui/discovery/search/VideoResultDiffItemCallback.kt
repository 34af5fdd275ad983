package com.application.krikey.ui.discovery.search

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares video results only by video id, so any two entries with the same id count as unchanged.
 */
class VideoResultDiffItemCallback : DiffUtil.ItemCallback<VideoResultViewModel>(){

    override fun areItemsTheSame(oldItem: VideoResultViewModel, newItem: VideoResultViewModel): Boolean {
        return oldItem.videoEntity.videoId == newItem.videoEntity.videoId
    }

    /**
     * Matches the identity check, so a changed result with the same id is not redrawn.
     */
    override fun areContentsTheSame(oldItem: VideoResultViewModel, newItem: VideoResultViewModel): Boolean {
        return oldItem.videoEntity.videoId == newItem.videoEntity.videoId
    }
}
