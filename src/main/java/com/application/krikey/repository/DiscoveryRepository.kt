/*
 * Fetches discovery content from the API client's service on the IO dispatcher. getGames,
 * getVideoPreviews and searchVideos turn any exception into ApiResult.error. fetchDiscover instead
 * returns null on failure and, as a side effect, publishes one poster to the discovery LiveData.
 * That LiveData is the only shared state, and only fetchDiscover writes it.
 */
package com.application.krikey.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.DiscoveryEntity
import com.application.krikey.api.models.Game
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.discovery.Discover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryRepository (
    val context: Context,
    val krikeyDatabase: KrikeyDatabase,
    val krikeyAPIClient: KrikeyAPIClient,
    val connectivity: IConnectivityRepository,
    val cacheAssetsManager: MediaCache
): DiscoveryRepository2 {
    companion object { }

    /**
     * Starts as null and stays null until a fetch returns a poster with at least one challenge.
     * postValue lets the write come from whichever thread resumes the coroutine.
     */
    private val discoveryEntity: MutableLiveData<DiscoveryEntity> = MutableLiveData(null)
    override val discovery: LiveData<DiscoveryEntity>
        get() = discoveryEntity

    /**
     * A failed service call becomes ApiResult.error instead of propagating, so callers branch on
     * the result rather than catching exceptions.
     */
    override suspend fun getGames() = withContext(Dispatchers.IO) {
        try {
            val games = krikeyAPIClient.service.getGames()
            return@withContext ApiResult.success(games)
        } catch (ex: Exception) {
            ApiResult.error(ex)
        }
    }

    override suspend fun fetchDiscover(isUserAuthenticated: Boolean): Discover? {
        return try {
            // Signed-out users are served from the public endpoint
            val path =
                if (isUserAuthenticated)
                    "discovery/posters"
                else
                    "discovery/posters/public"
            // Only the network call is moved to IO, and the also block runs back in the caller's
            // context. A null response skips the update and is returned as null.
            withContext(Dispatchers.IO) {
                krikeyAPIClient.service.getDiscoverPosters(path)
            }?.also { discover ->
                // the poster of challenges, for the challenges list
                discover.posters?.firstOrNull { it.challenges.isNotEmpty() }?.let { discoveryEntity.postValue(it) }
            }
        } catch (e: Exception) {
            // Any exception yields null, so a failed request and a null response reach the caller
            // the same way.
            null
        }
    }

    override suspend fun getVideoPreviews() = withContext(Dispatchers.IO) {
        try {
            val publicVideos = krikeyAPIClient.service.getPublicVideos()
            // Only the nested video of each public entry is kept.
            val videoPreviews = publicVideos.map { it.video }
            ApiResult.success(videoPreviews)
        } catch (e: Exception) {
            ApiResult.error(e)
        }
    }

    override suspend fun searchVideos(carouselId: String) = withContext(Dispatchers.IO) {
        try {
            val carouselVideos = krikeyAPIClient.service.getCarouselVideos(carouselId)
            // An item without a video becomes a default VideoEntity rather than being dropped, so
            // the result has one entry per carousel item.
            val videoEntities = carouselVideos.map { it.video ?: VideoEntity() }
            ApiResult.success(videoEntities)
        } catch (e: Exception) {
            ApiResult.error(e)
        }
    }
}
