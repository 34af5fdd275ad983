/*
 * Checks BlockedUsersPresenter against two reflective proxies. One is a BlockedUsersView that
 * records each call into Screen's lists and flag. The other is a ProfileRepository whose
 * getProfileList returns three fixed users and whose deleteProfile either records the unblocked id
 * or, for one chosen id, fails. Each test calls fetchNextPage and waits for three shown rows,
 * toggles rows by position, calls unblockUsers, and then checks which ids reached deleteProfile
 * and what the view was told.
 */
package com.application.krikey.ui.settings

import android.app.Application
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.model.profile.ProfileListItem
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.waitUntil
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Unblock users: the blocked list loads, the selected users are unblocked in one batch (a user
 * selected and then unselected stays blocked), and the Unblock button is off again afterwards. A
 * user that is gone (deactivated) stays in the list unselected, with its message shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockedUsersPresenterTest {

    /** The screen's side of the presenter, recording what it is told. */
    private class Screen {
        val shown = mutableListOf<ProfileListItem>()
        val unblocked = mutableListOf<ProfileListItem>()
        val failed = mutableListOf<ProfileListItem>()
        val unblockErrors = mutableListOf<Int>()
        var unblockEnabled = false
        /**
         * Calls with an unmatched name are ignored. showBlockedUsers adds every item of its
         * collection to shown, so the tests read rows back from there by position.
         */
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BlockedUsersView::class.java)) { _, method, args ->
            when (method.name) {
                "showBlockedUsers" -> (args[0] as Collection<*>).forEach { shown.add(it as ProfileListItem) }
                "onUserUnblocked" -> unblocked.add(args[0] as ProfileListItem)
                "onUnblockFailed" -> failed.add(args[0] as ProfileListItem)
                "showUnblockError" -> unblockErrors.add(args[0] as Int)
                "setUnblockEnabled" -> unblockEnabled = args[0] as Boolean
            }
            // Every proxied call returns null, which fits the view methods, since they return
            // nothing.
            null
        } as BlockedUsersView
    }

    private val blocked = listOf(ProfileListItem("u1", "ann"), ProfileListItem("u2", "bob"), ProfileListItem("u3", "cid"))
    /**
     * Collects the ids whose deleteProfile ran. JUnit makes a fresh instance for each test method,
     * so each test starts with the list empty.
     */
    private val deleted = mutableListOf<String>()

    /**
     * With gone left null, every deleteProfile succeeds; with an id, only that id fails. Methods
     * other than the two matched ones return null.
     */
    private fun repository(gone: String? = null) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getProfileList" -> Single.just(blocked)
            "deleteProfile" -> if (args[0] == gone) {
                // The error message is a JSON body carrying api_code USER_DEACTIVATED. The second
                // test expects that code's ordinal to reach showUnblockError.
                Completable.error(RuntimeException("""{"api_code": "USER_DEACTIVATED", "message": "gone"}"""))
            } else {
                // fromAction defers the add until the Completable is subscribed, so deleted holds
                // only the ids whose unblock actually ran.
                Completable.fromAction { deleted.add(args[0] as String) }
            }
            else -> null
        }
    } as ProfileRepository

    @Test
    fun theSelectedUsersAreUnblocked() {
        val screen = Screen()
        val presenter = BlockedUsersPresenter(screen.view, repository())
        presenter.fetchNextPage()
        // waitUntil polls until the asynchronous load has shown all three users.
        waitUntil { screen.shown.size == 3 }
        assertEquals(listOf("ann", "bob", "cid"), screen.shown.map { it.name })

        presenter.toggleUnblock(0, screen.shown[0])
        presenter.toggleUnblock(1, screen.shown[1])
        // Toggling bob twice leaves him unselected, so only ann is unblocked. The button stays
        // enabled because one row is still selected.
        presenter.toggleUnblock(1, screen.shown[1])
        assertEquals(true, screen.unblockEnabled)

        presenter.unblockUsers()
        // Waiting for both conditions makes sure the batch has finished and the button was
        // switched off after it.
        waitUntil { screen.unblocked.isNotEmpty() && !screen.unblockEnabled }

        assertEquals(listOf("u1"), deleted)
        assertEquals(listOf("ann"), screen.unblocked.map { it.name })
        assertFalse(screen.unblockEnabled)
    }

    @Test
    fun aUserThatIsGoneStaysBlocked() {
        val screen = Screen()
        val presenter = BlockedUsersPresenter(screen.view, repository(gone = "u2"))
        presenter.fetchNextPage()
        waitUntil { screen.shown.size == 3 }

        presenter.toggleUnblock(1, screen.shown[1])
        presenter.unblockUsers()
        waitUntil { screen.failed.isNotEmpty() }

        assertEquals(listOf("bob"), screen.failed.map { it.name })
        // The failed row is reset to unselected but stays in shown.
        assertFalse(screen.shown[1].isSelected)
        assertEquals(listOf(ErrorResponse.Code.USER_DEACTIVATED.ordinal), screen.unblockErrors)
        assertEquals(emptyList<String>(), deleted)
    }
}
