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

    private fun seed() = seed(backend, ann)

    @Test
    fun badgesToggleBetweenCollectedAndLocked() {
        seed()
        val vm = ExpandedBadgesViewModel(backend.app).apply {
            profileRepository = ann.profiles
            krikeyNavController = backend.navigator
        }
        vm.showGameData("g1", ann.id)
        idleUntil { vm.listItems.isNotEmpty() }
        assertEquals(listOf("Hunter"), vm.listItems.map { it.badge.displayName })

        vm.toggleSelection()
        assertEquals(true, vm.lockedSelected.value)
        assertEquals(listOf("Explorer"), vm.listItems.map { it.badge.displayName })

        vm.toggleSelection()
        assertEquals(listOf("Hunter"), vm.listItems.map { it.badge.displayName })
        assertEquals(false, vm.noLockedBadges.value)
    }

    @Test
    fun withNoCollectedBadgeTheCollectedTabShowsItsEmptyState() {
        backend.server.putProfileGames(ann.id, """[{"game_id": "g1", "badges": [{"id": "b2", "collected": 0, "required": 5}]}]""")
        val vm = ExpandedBadgesViewModel(backend.app).apply { profileRepository = ann.profiles }
        vm.showGameData("g1", ann.id)
        idleUntil { vm.noLockedBadges.value == true }

        assertTrue(vm.listItems.isEmpty())
        assertEquals(true, vm.noLockedBadges.value)
    }

    @Test
    fun theLevelOfAGameShowsWithItsGoals() {
        seed()
        val vm = LevelViewModel(backend.app).apply { repository = ann.profiles }
        vm.fetchLevels(ann.id, "g1")
        idleUntil { vm.level.value != null }

        assertEquals("Level 3", vm.level.value!!.text)
        assertEquals("Yaatra", vm.subtitle.value)
        assertEquals(listOf("Win a match"), vm.listItems.map { it.displayName })
        assertEquals("g1", vm.getGameId())
    }

    companion object {
        /** Ann's games on her profile and the statistics sections of game g1. */
        fun seed(backend: ProfileTestBackend, ann: ProfileTestBackend.Account) {
            backend.server.putProfileGames(ann.id, """[{"game_id": "g1", "display_name": "Yaatra",
                "level": {"text": "Level 3", "required": 10, "number_collectibles": 4, "goals": [{"display_name": "Win a match"}]},
                "badges": [{"id": "b1", "display_name": "Hunter", "collected": 2, "required": 3},
                           {"id": "b2", "display_name": "Explorer", "collected": 0, "required": 5}]}]""")
            backend.server.putStatistics(ann.id, "g1", """{
                "badges": {"text": "Badges", "badges": [{"id": "b1", "collected": 2}, {"id": "b2", "collected": 0}]},
                "collected": {"count": 2, "collected": [{"display_name": "Gem", "count": 5}, {"display_name": "Coin", "count": 2}]},
                "non_collected": {"count": 1, "non_collected": [{"display_name": "Crown"}]},
                "chapter_summaries": {"text": "Chapters", "chapter_summaries": [{"text": "One"}, {"text": "Two"}]},
                "unlocked_monsters": {"text": "Monsters", "monsters": [{"display_name": "Ogre", "level": 2, "count": 1}]}}""")
        }
    }
}
