/*
 * Tests ProfileVideosViewModel's grid of a user's videos. post() uploads videos for a chosen
 * account through its client's service. viewModel() then wires ann's session, client and the
 * backend's navigator, sets whose grid to show and calls postInit. The paged list is observed so
 * that it loads. onVideoSelected is checked through the directions left in backend.navigated.
 */
package com.application.krikey.ui.profile.videos

import androidx.lifecycle.Observer
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.api.models.profile.ProfileVideo
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user's videos grid from the stand-in backend: a tapped thumbnail opens the nested feed of that
 * user's videos at the tapped one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileVideosViewModelTest {

    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")
    private val bob = backend.Account("bob")

    @After
    fun tearDown() = backend.stop()

    /**
     * Asks the server for an upload slot, then posts metadata under that slot's id. The metadata
     * refers to the id, so the order matters, and the id is returned so tests can match videos.
     */
    private fun post(account: ProfileTestBackend.Account, description: String): String = runBlocking {
        val upload = account.client.service.getVideoUpload()
        account.client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = description))
        upload.videoId
    }

    /**
     * The session is always ann's, so ownProfile depends only on whether userId is ann's id. The
     * user name is always "bob", even for ann's own grid.
     */
    private fun viewModel(userId: String) = ProfileVideosViewModel(backend.context).apply {
        sessionRepository = backend.session(ann)
        videoCache = ann.client
        sessionManager = backend.navigator
        setUserId(userId)
        setUserName("bob")
        // postInit runs after the setters, since it reads the user id just set.
        postInit()
    }

    @Test
    fun tappingAThumbnailOpensTheNestedFeedAtThatVideo() {
        val first = post(bob, "first")
        val second = post(bob, "second")
        // Ann's video must stay out of bob's grid, which is why the wait below expects exactly two
        // videos.
        post(ann, "not bob's")
        val vm = viewModel(bob.id)
        // A no-op observer keeps the paged list active, so it loads and its value can be polled.
        vm.pagedList.observeForever(Observer { })
        idleUntil { vm.pagedList.value?.size == 2 }

        assertEquals(false, vm.ownProfile.value)
        assertEquals(false, vm.loading.value)
        val videos: List<ProfileVideo> = vm.pagedList.value!!.toList()
        // The grid shows the newest video first, so index 1 is the first video posted. That is why
        // initial_pos is 1.
        vm.onVideoSelected(videos[1])

        val feed = backend.navigated.single() as NavGraphDirections.ToNestedVideoFeedAction
        // Newest first: the second video heads the grid.
        assertArrayEquals(arrayOf(second, first), feed.arguments.getStringArray("video_ids"))
        assertEquals(1, feed.arguments.getInt("initial_pos"))
        // The feed's context id is the grid owner's user id, here bob's, not the signed-in user's.
        assertEquals(bob.id, feed.arguments.getString("feed_context_id"))
    }

    @Test
    fun theOwnGridIsMarkedOwnAndAVideoNotInTheGridOpensNothing() {
        val vm = viewModel(ann.id)
        vm.pagedList.observeForever(Observer { })
        idleUntil { vm.pagedList.value != null }

        assertEquals(true, vm.ownProfile.value)
        assertTrue(vm.pagedList.value!!.isEmpty())
        // With no videos the screen keeps its empty state in the grid's place.
        assertEquals(true, vm.loading.value)
        // A video not in the loaded list gives no position to open at, so nothing is navigated.
        vm.onVideoSelected(ProfileVideo("elsewhere"))
        assertTrue(backend.navigated.isEmpty())
    }
}
