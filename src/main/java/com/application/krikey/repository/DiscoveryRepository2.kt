package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.DiscoveryEntity
import com.application.krikey.api.models.Game
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.discovery.Discover

/**
 * Suspend calls are meant to be made from a coroutine. discovery exposes the discovery data for
 * observation rather than returning it once.
 */
interface DiscoveryRepository2  {

    /**
     * The refresh flag is passed through to the implementation, which decides what it does.
     */
    suspend fun fetchDiscover(refresh: Boolean): Discover?

    val discovery: LiveData<DiscoveryEntity>

    suspend fun getVideoPreviews(): ApiResult<List<VideoPreview>>

    suspend fun getGames(): ApiResult<List<Game>>

    suspend fun searchVideos(query: String): ApiResult<List<VideoEntity>>
}
