/*
 * Defines a suspending, paged video search that applies filters and may return null instead of a
 * list.
 */
package com.application.krikey.repository

import com.application.krikey.ui.discovery.search.FilterViewModel
import com.application.krikey.ui.discovery.search.VideoResultViewModel

interface VideoSearchRepository {
    suspend fun searchVideos(
        filters: List<FilterViewModel>,
        offset: Int,
        limit: Int
    ): List<VideoResultViewModel>?
}
