/*
 * Exercises FollowsViewModel on ProfileTestBackend with three signed-up users. Follows are created
 * directly through the API clients, and a view model is built for whose lists are shown and who is
 * viewing. The test then observes its LiveData and polls until the paged lists settle. The
 * viewer's follows repository, profiles, session and client are wired in before setUserId and
 * postInit.
 */
package com.application.krikey.ui.profile.follows

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.application.krikey.api.models.FollowUserViewModel
import com.application.krikey.api.models.bodyparameters.FollowUserBody
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The followers and following lists of a user, from the stand-in backend: both tabs, the username
 * filter, and a follow from a row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowsViewModelTest {

    /**
     * Each account signs up on a fresh backend when the test instance is created.
     */
    private val backend = ProfileTestBackend()
    private val me = backend.Account("ann")
    private val bob = backend.Account("bob")
    private val cid = backend.Account("cid")

    @After
    fun tearDown() = backend.stop()

    /**
     * "of" is the user whose followers and following are listed, and "by" is the viewer whose
     * repositories and client the view model uses.
     */
    private fun viewModel(of: ProfileTestBackend.Account, by: ProfileTestBackend.Account) =
        FollowsViewModel(backend.context).apply {
            source = by.follows
            repository = by.profiles
            dataSource = by.session
            helper = by.client
            setUserId(of.id)
            postInit()
        }

    /**
     * A null list yields an empty list, and rows without a user map to null names.
     */
    private fun names(list: PagedList<FollowUserViewModel>?) = list.orEmpty().map { it.user?.username }

    /**
     * The empty observer keeps the LiveData active; LiveData that starts its work only when
     * observed, as paged and transformed data do, would otherwise never load in a test without a
     * lifecycle owner.
     */
    private fun <T> observe(data: androidx.lifecycle.LiveData<T>) = data.also { it.observeForever(Observer { }) }

    @Test
    fun followersAndFollowingTabsListTheUsersAndTheFilterNarrowsThem() {
        // Bob and cid follow ann, and ann follows bob, giving her 2 followers and 1 following.
        runBlocking {
            bob.client.service.followUser(FollowUserBody(me.id))
            cid.client.service.followUser(FollowUserBody(me.id))
            me.client.service.followUser(FollowUserBody(bob.id))
        }
        val vm = viewModel(of = me, by = me)
        val followers = observe(vm.followUsers)
        val following = observe(vm.filteredUsers)
        // The lists and the counts load separately, so the test waits for all of them.
        idleUntil { followers.value?.size == 2 && following.value?.size == 1 && vm.followersCount.value != null }

        // Sorted because the test does not rely on the order in which the server returns
        // followers.
        assertEquals(listOf("bob", "cid"), names(followers.value).sortedBy { it })
        assertEquals(listOf("bob"), names(following.value))
        assertEquals(2, vm.followersCount.value)
        assertEquals(1, vm.followingCount.value)

        // The tab is chosen by its position, and the follow type LiveData reports the matching
        // enum.
        vm.selectTab(FollowsTab.FOLLOWING.position)
        assertEquals(FollowsTab.FOLLOWING, vm.getFollowType().value)

        // The filter "ci" keeps cid among the followers and drops bob, the only user ann follows,
        // so both lists narrow at once.
        vm.searchText.value = "ci"
        vm.onSearchChanged()
        idleUntil { followers.value?.size == 1 && following.value?.isEmpty() == true }
        assertEquals(listOf("cid"), names(followers.value))
        assertTrue(following.value!!.isEmpty())
    }

    @Test
    fun followingFromARowFollowsThatUserOnTheBackend() {
        // Cid follows bob beforehand, so bob's followers list holds exactly that one row.
        runBlocking { cid.client.service.followUser(FollowUserBody(bob.id)) }
        // Ann looks at Bob's followers and follows Cid from the list.
        val vm = viewModel(of = bob, by = me)
        val followers = observe(vm.followUsers)
        idleUntil { followers.value?.size == 1 }
        // PagedList items are nullable, as they can be placeholders, hence the non-null assertion
        // on the single row.
        val row = followers.value!!.single()!!
        assertEquals(false, row.isFollowing.value)

        // The follow goes out with ann's client, and the effect is read back as cid's follower
        // count on the server.
        vm.onFollowClicked(row)
        idleUntil { row.isFollowing.value == true }

        assertEquals(true, row.isFollowing.value)
        val cidCount = runBlocking { me.client.service.getFollowCount(cid.id) }
        assertEquals(1, cidCount.followersCount)
    }

    @Test
    fun aRowWithoutAUserIsNotFollowed() {
        val vm = viewModel(of = me, by = me)
        // A row with only an id and no user.
        val row = FollowUserViewModel(id = "x")

        vm.onFollowClicked(row)
        // Runs every idle round, so a follow started in the background would have had time to
        // change the row.
        idleUntil { false }

        // The row's state is left untouched: no following value is set and no follow job is marked
        // active.
        assertEquals(null, row.isFollowing.value)
        assertEquals(false, row.followActionJobActive)
    }
}
