/*
 * Runs ProfileViewModel against ProfileTestBackend, with ann as the signed-in viewer and bob as
 * another user. Each test gets a session from the backend, which can log ann in and waits for her
 * profile. It then points the view model's repositories at ann's account, calls init and
 * loadProfile, and polls with idleUntil, because API calls answer on other threads and post to the
 * main looper. Navigation lands in the backend's navigated list, and tearDown closes both
 * databases and the server.
 */
package com.application.krikey.ui.profile

import com.application.krikey.api.models.bodyparameters.FollowUserBody
import com.application.krikey.repository.FollowsRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ProfileViewModel against the stand-in backend: the own profile, another user's profile followed
 * and unfollowed, and the profile with no account or an unknown user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own server,
     * databases and accounts.
     */
    private val backend = ProfileTestBackend()
    /**
     * Constructing an Account signs the user up on the server right away, so both users exist
     * before any test body runs.
     */
    private val ann = backend.Account("ann")
    private val bob = backend.Account("bob")
    /**
     * The same list the backend's navigator appends to, so navigations show up here without a
     * copy.
     */
    private val navigated = backend.navigated

    @After
    fun tearDown() = backend.stop()

    /**
     * With the default, ann logs in and the call returns only after her current user has been
     * posted.
     */
    private fun session(loggedIn: Boolean = true) = backend.session(ann, loggedIn)

    /**
     * The repositories and navigator are assigned before init() and loadProfile, so both see them;
     * an empty userId is how the tests ask for the own profile.
     */
    private fun viewModel(session: SessionRepository, userId: String) = ProfileViewModel(backend.context).apply {
        profileRepository = ann.profiles
        sessionRepository = session
        dataRepository = FollowsRepository(session, ann.profiles, ann.client, backend.database)
        dependency = backend.navigator
        init()
        loadProfile(userId, "", false, null, false, false)
    }

    @Test
    fun theOwnProfileShowsTheSignedInUserAndOpensTheFollowsTabs() {
        // Bob follows ann before the view model loads, so her fetched profile already counts one
        // follower.
        runBlocking { bob.client.service.followUser(FollowUserBody(ann.id)) }
        val vm = viewModel(session(), "")
        // The profile arrives from a background call, so the main looper is idled until it is
        // posted.
        idleUntil { vm.getProfile().value != null }

        assertEquals(ann.id, vm.getUserId())
        assertEquals("ann", vm.headerText.value)
        assertEquals(true, vm.isOwnProfile().value)
        assertEquals(true, vm.isCurrentUser().value)
        // The primary stat shows bob's follow of ann, and the secondary stat shows that ann
        // follows nobody.
        assertEquals("1", vm.primaryStatText.value)
        assertEquals("0", vm.secondaryStatText.value)

        // The secondary stat must navigate exactly once, since single() throws on zero or several
        // navigations.
        vm.onClickSecondaryStat()
        val follows = navigated.single() as ProfileFragmentDirections.ToProfileFollowsAction
        assertEquals("following", follows.arguments.getString("selected_tab"))
        assertEquals(ann.id, follows.arguments.getString("user_id"))
    }

    @Test
    fun anotherUsersProfileIsFollowedAndUnfollowed() {
        // Bob's id makes this another user's profile, so the follow button applies.
        val vm = viewModel(session(), bob.id)
        idleUntil { vm.getProfile().value != null }
        assertEquals("bob", vm.headerText.value)
        assertEquals(false, vm.isOwnProfile().value)
        assertEquals(false, vm.isFollowing.value)

        // The first tap follows bob, and the follower count is then also checked on the server
        // through bob's own client.
        vm.onClickFollow()
        idleUntil { vm.isFollowing.value == true }
        assertEquals("1", vm.primaryStatText.value)
        assertEquals(1, runBlocking { bob.client.service.getFollowCount(bob.id) }.followersCount)

        // A second tap on the same button unfollows, taking both the shown and the server count
        // back to zero.
        vm.onClickFollow()
        idleUntil { vm.isFollowing.value == false }
        assertEquals("0", vm.primaryStatText.value)
        assertEquals(0, runBlocking { bob.client.service.getFollowCount(bob.id) }.followersCount)
    }

    @Test
    fun aGameCardOpensItsLevelAndItsChallengeBadgeTheChallenges() {
        val vm = viewModel(session(), bob.id)
        idleUntil { vm.getProfile().value != null }

        // A card with a game id navigates to the level screen for that game and for the viewed
        // user.
        vm.onGameLayoutClick(com.application.krikey.api.models.ProfileGame("g1").apply { displayName = "Yaatra" })
        vm.onBadgeClick(com.application.krikey.api.models.ProfileGame("g1"), com.application.krikey.api.models.ChallengeBadge())
        // A card without a game opens nothing.
        vm.onGameLayoutClick(com.application.krikey.api.models.ProfileGame())

        // Destructuring takes the first two entries; the size check then shows that the card
        // without a game added nothing.
        val (level, challenges) = navigated
        assertEquals(2, navigated.size)
        assertTrue(level is ProfileFragmentDirections.ToProfileLevelAction)
        assertEquals("g1", level.arguments.getString("game_id"))
        assertEquals(bob.id, level.arguments.getString("user_id"))
        assertTrue(challenges is ProfileFragmentDirections.ToProfileChallengesAction)
        assertEquals(bob.id, challenges.arguments.getString("user_id"))
    }

    @Test
    fun withoutAnAccountTheOwnProfileAsksToCreateOne() {
        // A session that is not logged in; idleUntil with a condition that never holds runs all
        // 200 rounds of idling, giving any pending work time to finish.
        val vm = viewModel(session(loggedIn = false), "")
        idleUntil { false }

        // With no signed-in user, the view model's user id stays empty.
        assertEquals("", vm.getUserId())
        assertTrue(vm.showCreateAccount.value!!)
        assertEquals(null, vm.getProfile().value)

        // Follow does nothing without an account, not even navigate.
        vm.onClickFollow()
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun anUnknownUserShowsTheTimeoutErrorAndNoProfile() {
        // The backend has no user with this id, so the fetch fails and the view model raises its
        // timeout error flag.
        val vm = viewModel(session(), "nobody")
        idleUntil { vm.showNetworkTimeoutError.value == true }

        assertTrue(vm.showNetworkTimeoutError.value!!)
        assertEquals(null, vm.getProfile().value)
        // Loading is cleared after the failure as well.
        assertFalse(vm.isLoading.value!!)
    }
}
