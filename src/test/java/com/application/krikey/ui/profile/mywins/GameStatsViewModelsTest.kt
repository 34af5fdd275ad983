/*
 * Checks a user's game statistics view models against ProfileTestBackend: the expanded badges
 * list, its collected and locked toggle and its empty state, and a game's level with its goals.
 * Each test first plays puzzles and quizzes for ann on the server through Account.play. It then
 * points a view model at ann's profiles repository, asks for one game, and polls with idleUntil
 * until the posted result arrives.
 */
package com.application.krikey.ui.profile.mywins

import com.application.krikey.errors.AppDispatchers
import com.application.krikey.repository.StatisticsRepository2
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel
import com.application.krikey.ui.profile.level.LevelViewModel
import com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel
import com.application.krikey.ui.profile.mywins.expand.ChapterListViewModel
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user's game statistics from the stand-in backend: badges collected and locked, the level,
 * chapters, collectibles and monsters of one game.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameStatsViewModelsTest {

    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")
    private val statistics by lazy { StatisticsRepository2(backend.context, AppDispatchers(), ann.client) }

    @After
    fun tearDown() = backend.stop()

    /**
     * Uses the shared seed in the companion object for this test's backend and account.
     */
    private fun seed() = seed(backend, ann)

    @Test
    fun badgesToggleBetweenCollectedAndLocked() {
        seed()
        val vm = ExpandedBadgesViewModel(backend.app).apply {
            profileRepository = ann.profiles
            krikeyNavController = backend.navigator
        }
        // The view model opens on the collected badges, and waiting for a non-empty list means the
        // first answer has been posted.
        vm.showGameData("puzzle", ann.id)
        idleUntil { vm.listItems.isNotEmpty() }
        // After the seeded play, two puzzle badges are collected.
        assertEquals(listOf("First puzzle", "Puzzle master"), vm.listItems.map { it.badge.displayName })

        // One toggle switches the same list to the locked badges.
        vm.toggleSelection()
        assertEquals(true, vm.lockedSelected.value)
        // No hard puzzle is done yet.
        assertEquals(listOf("Hard nut"), vm.listItems.map { it.badge.displayName })

        // A second toggle returns to the collected badges.
        vm.toggleSelection()
        assertEquals(listOf("First puzzle", "Puzzle master"), vm.listItems.map { it.badge.displayName })
        // Stays false while the collected list has entries; in the next test an empty collected
        // list sets it to true.
        assertEquals(false, vm.noLockedBadges.value)
    }

    @Test
    fun withNoCollectedBadgeTheCollectedTabShowsItsEmptyState() {
        // One quiz, lost: no quiz badge has a win.
        ann.play(emptyList(), "quiz_two_truths" to "Penguins cannot fly")
        // Only the profiles repository is set, since nothing here navigates.
        val vm = ExpandedBadgesViewModel(backend.app).apply { profileRepository = ann.profiles }
        vm.showGameData("quiz", ann.id)
        // A single lost quiz leaves the collected list empty, and the test waits for the flag that
        // goes with that.
        idleUntil { vm.noLockedBadges.value == true }

        assertTrue(vm.listItems.isEmpty())
        assertEquals(true, vm.noLockedBadges.value)
    }

    @Test
    fun theLevelOfAGameShowsWithItsGoals() {
        seed()
        // LevelViewModel reads the level through ann's profiles repository.
        val vm = LevelViewModel(backend.app).apply { repository = ann.profiles }
        vm.fetchLevels(ann.id, "puzzle")
        idleUntil { vm.level.value != null }

        // The seeded four puzzles put ann at level 2, with one goal left.
        assertEquals("Level 2", vm.level.value!!.text)
        assertEquals("Puzzle", vm.subtitle.value)
        assertEquals(listOf("Win 2 more puzzles"), vm.listItems.map { it.displayName })
        assertEquals("puzzle", vm.getGameId())
    }

    /**
     * Kept in the companion object so it can be called with any backend and account, not only this
     * instance's.
     */
    companion object {
        /** Ann's play: four puzzles, three easy and one medium, and the bird guessed right. */
        fun seed(backend: ProfileTestBackend, ann: ProfileTestBackend.Account) =
            ann.play(listOf("easy_1", "easy_2", "easy_3", "medium_1"), "quiz_birds" to "Robin")
    }
}
