package com.application.krikey.ui.discovery.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.VideoEntity

/**
 * One video of the discovery search results, at its position across all result pages, with its
 * like count as the result card shows it.
 */
class VideoResultViewModel(val position: Int, val videoEntity: VideoEntity) {
    private val likes = MutableLiveData((videoEntity.likes?.size ?: 0).toString())

    fun getLikes(): LiveData<String> = likes
}
