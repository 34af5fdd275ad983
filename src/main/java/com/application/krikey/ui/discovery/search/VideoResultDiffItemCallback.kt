package com.application.krikey.ui.discovery.search

import androidx.recyclerview.widget.DiffUtil

/**
 * Identifies video results by video id and compares their contents by video entity.
 */
class VideoResultDiffItemCallback : DiffUtil.ItemCallback<VideoResultViewModel>(){

    override fun areItemsTheSame(oldItem: VideoResultViewModel, newItem: VideoResultViewModel): Boolean {
        return oldItem.videoEntity.videoId == newItem.videoEntity.videoId
    }

    /**
     * Compares the whole video entity, so a changed result with the same id is redrawn.
     */
    override fun areContentsTheSame(oldItem: VideoResultViewModel, newItem: VideoResultViewModel): Boolean {
        return oldItem.videoEntity == newItem.videoEntity
    }
}
