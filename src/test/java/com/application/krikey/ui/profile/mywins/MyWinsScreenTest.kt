/*
 * Binds one "my wins" section row, component_title_game_stats, the way the screen does and checks
 * what it shows. The first test loads quiz statistics for ann from the server through
 * MyWinsViewModel. It then feeds the row its config, title, count, flags and result handler, and
 * checks the "more" tap through the backend's recorded navigations. The second test binds a row
 * with no view model data to check its hidden states.
 */
package com.application.krikey.ui.profile.mywins

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.application.krikey.databinding.MyWinsFragmentBinding
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.lite.R
import com.application.krikey.repository.StatisticsRepository2
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import com.application.krikey.ui.profile.mywins.model.StatsType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A "my wins" section row as its layout (component_title_game_stats) binds it, the way the screen
 * sets it up: the section from the stand-in server shows its title and count, and its "more" opens
 * that section's screen; a row set to hide its content keeps the content's space.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyWinsScreenTest {

    /**
     * A fresh backend and a signed-up ann for each test instance.
     */
    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")

    @After
    fun tearDown() = backend.stop()

    /**
     * Each call inflates a new row with no parent, so the two tests do not share views.
     */
    private fun row(): MyWinsFragmentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(backend.context), R.layout.component_title_game_stats, null, false)

    @Test
    fun theBadgesSectionFromTheServerShowsAndItsMoreOpensTheBadgeGrid() {
        // The repository, navigator and session are assigned before loadStats, which uses them.
        val vm = MyWinsViewModel(backend.app).apply {
            winsRepository = StatisticsRepository2(backend.context, AppDispatchers(), ann.client)
            appNavigator = backend.navigator
            userSession = ann.profiles
        }
        vm.loadStats("quiz", "Quiz", ann.id, "ann")
        // Loading is cleared once the statistics call has answered on the main looper.
        idleUntil { vm.loading.value == false }

        // The row is filled the way the screen fills it, and executePendingBindings applies the
        // values at once.
        val badges = row()
        badges.setConfig(vm.badgeConfig.value)
        badges.setTitle(StatsType.badgesTitle)
        badges.setCount(vm.badges.size)
        badges.setShowCount(true)
        badges.setShowMore(true)
        badges.setResultHandler(vm.resultHandler)
        badges.executePendingBindings()

        assertEquals("Badges", badges.sectionTitle.text.toString())
        // The count is the view model's badge list size, which is 2 for ann's quiz game.
        assertEquals("2", badges.countLabel.text.toString())
        assertEquals(View.VISIBLE, badges.countLabel.visibility)
        assertEquals(View.VISIBLE, badges.actionLayout.visibility)
        assertEquals(View.VISIBLE, badges.contentLayout.visibility)

        // The tap goes through the result handler with the badges config and navigates exactly
        // once, to the badge grid for the quiz game.
        badges.actionLayout.performClick()
        val opened = backend.navigated.single()
        assertTrue(opened is MyWinsFragmentDirections.ToBadgeGrid)
        assertEquals("quiz", opened.arguments.getString("game_id"))
    }

    @Test
    fun aRowNotCompactHidesItsCountAndAHiddenRowKeepsItsSpace() {
        // Hiding the count removes the label (GONE), while hiding "more" only makes the content
        // INVISIBLE, so its space is kept.
        val hidden = row()
        hidden.setShowCount(false)
        hidden.setShowMore(false)
        hidden.executePendingBindings()

        assertEquals(View.GONE, hidden.countLabel.visibility)
        assertEquals(View.INVISIBLE, hidden.contentLayout.visibility)
        // Without a section config there is no "more" to tap.
        assertEquals(View.GONE, hidden.actionLayout.visibility)
    }
}
