/*
 * Each test starts a server, signs up one account and posts two videos, one tagged cats and one
 * tagged dogs. It then asks DiscoverySearchVideoRepository for matches to hashtag filters wrapped
 * in FilterViewModel, checking both the result count and the position each result carries.
 */
package com.application.krikey.repository

import android.app.Application
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.HashtagsFilter
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.ui.discovery.search.FilterSelectedListener
import com.application.krikey.ui.discovery.search.FilterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Find videos by selected filters: the chosen hashtag filters go to the stand-in backend's video
 * search and come back as positioned results; no filter gives no results and no call, and a
 * refused call (an expired session) gives an empty list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverySearchVideoRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient

    /**
     * Ignores selection changes; it exists only because FilterViewModel requires a listener.
     */
    private val noListener = object : FilterSelectedListener {
        override fun onSelectionChanged(selected: Boolean, filterViewModel: FilterViewModel) {}
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        client = apiClient(server)
        val user = runBlocking { client.service.createAccount(RegistrationUser("sam", email = "sam@example.com", password = "p")) }
        client.setAuthToken(user.token)
        runBlocking {
            for ((description, tag) in listOf("a cat" to "cats", "a dog" to "dogs")) {
                val upload = client.service.getVideoUpload()
                client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = description, hashtags = listOf(tag)))
            }
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Title and id are both the tag name, the same string the videos were posted with.
     */
    private fun tag(id: String) = FilterViewModel(HashtagsFilter(title = id, id = id), noListener)

    @Test
    fun theSelectedHashtagFindsItsVideosAtTheirPagePositions() = runBlocking {
        val repository = DiscoverySearchVideoRepository(client)

        val cats = repository.searchVideos(listOf(tag("cats")), 0, 20)
        // With 1 as the second argument, the two tagged videos yield one result, at position 1.
        // Positions therefore count from that argument rather than restarting at zero.
        val both = repository.searchVideos(listOf(tag("cats"), tag("dogs")), 1, 20)

        assertEquals(1, cats.size)
        // The first page places its only match at position 0.
        assertEquals(0, cats.single().position)
        assertEquals(1, both.size)
        assertEquals(1, both.single().position)
    }

    @Test
    fun noFilterGivesNoResultsAndARefusedCallAnEmptyList() = runBlocking {
        val repository = DiscoverySearchVideoRepository(client)

        assertTrue(repository.searchVideos(emptyList(), 0, 20).isEmpty())
        // After the token is replaced, the same cats search that matched before comes back empty,
        // so the refusal is absorbed and not thrown.
        client.setAuthToken("expired")
        assertTrue(repository.searchVideos(listOf(tag("cats")), 0, 20).isEmpty())
    }
}
