/*
 * Turns a selection of search filters into one discovery search request and maps the videos it
 * returns into result view models that carry a list position. searchVideos sorts the filter ids by
 * kind into three lists, builds the request body with the paging offset and count, calls the API,
 * and passes the response to createVideoResultViewModels. An empty selection gives an empty list
 * without any request. Any error from the request or the mapping is logged and also gives an empty
 * list.
 */
package com.application.krikey.repository

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.CollectibleFilter
import com.application.krikey.api.models.DiscoverySearchBody
import com.application.krikey.api.models.DiscoverySearchResult
import com.application.krikey.api.models.HashtagsFilter
import com.application.krikey.api.models.MusicFilter
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.discovery.search.FilterViewModel
import com.application.krikey.ui.discovery.search.VideoResultViewModel
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

class DiscoverySearchVideoRepository(val krikeyAPIClient: KrikeyAPIClient) :
    VideoSearchRepository {
    override suspend fun searchVideos(
        selectedFilterItems: List<FilterViewModel>,
        offset: Int,
        count: Int
    ): List<VideoResultViewModel> = if (selectedFilterItems.isEmpty()) {
        emptyList()
    } else {
        KrikeyLog.d("VideoDataSource", "Search for videos start! count=$count offset=$offset")
        // Each list stays null until a filter of its kind with a non-null id turns up, so a kind
        // with no ids goes into the body as null, not as an empty list.
        var collectibleIds: MutableList<String>? = null
        var musicIds: MutableList<String>? = null
        var hashtagIds: MutableList<String>? = null
        selectedFilterItems.forEach { filterViewModel ->
            when (filterViewModel.filter) {
                is MusicFilter -> {

                    // A filter with a null id is skipped, and a filter of any other type matches
                    // no branch and adds nothing.
                    filterViewModel.filter.id?.let {
                        // The list is created on the first id of its kind and reused after that,
                        // so music filters with ids "a" and "b" give musicIds = ["a", "b"] in
                        // selection order.
                        val mutableList = musicIds ?: ArrayList()
                        mutableList.add(it)
                        musicIds = mutableList
                    }
                }
                is CollectibleFilter -> {
                    filterViewModel.filter.id?.let {
                        val mutableList = collectibleIds ?: ArrayList()
                        mutableList.add(it)
                        collectibleIds = mutableList
                    }
                }
                is HashtagsFilter -> {
                    filterViewModel.filter.id?.let {
                        val mutableList = hashtagIds ?: ArrayList()
                        mutableList.add(it)
                        hashtagIds = mutableList
                    }
                }
            }
        }
        val discoverySearchBody = DiscoverySearchBody(
            hashtagIds,
            collectibleIds,
            musicIds,
            offset,
            count
        )
        try {
            // The service call and the mapping are both inside the try, so a failure in either one
            // ends in the empty list below.
            createVideoResultViewModels(
                offset, krikeyAPIClient.service.searchVideos(discoverySearchBody)
            )
        } catch (t: Throwable) {
            // Every Throwable ends here, cancellation included; the when below only adds a debug
            // line for CancellationException, and all cases return the same empty list.
            KrikeyLog.e("VideoDataSource", "Error with video searching ${t.message} ${t.javaClass}")
            when (t) {
                is SocketTimeoutException,
                is TimeoutException,
                is HttpException -> {
                    // no extra handling for these
                }
                is CancellationException -> {
                    KrikeyLog.d(
                        "VideoDataSource",
                        "Ignoring exception since it was due to canceling the current job."
                    )
                }
            }
            emptyList()
        }
    }

    /**
     * Each video gets position index + offset, so with offset 20 the third video returned gets
     * position 22. A null videos list gives an empty result. Only id, user, likes and thumbnailUrl
     * are copied into the new VideoEntity.
     */
    fun createVideoResultViewModels(
        offset: Int,
        discoverySearchResult: DiscoverySearchResult
    ): List<VideoResultViewModel> {
        return mutableListOf<VideoResultViewModel>().apply {
            discoverySearchResult.videos?.let {
                discoverySearchResult.videos.forEachIndexed { index, it ->
                    val videoEntity = VideoEntity(
                        it.id,
                        user = it.user,
                        likes = it.likes,
                        thumbnailUrl = it.thumbnailUrl
                    )
                    add(VideoResultViewModel(index + offset, videoEntity))
                }
            }
        }
    }

}
