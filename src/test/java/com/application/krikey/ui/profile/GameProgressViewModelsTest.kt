package com.application.krikey.ui.profile

import com.application.krikey.api.models.ChapterExperience
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.repository.StatisticsRepository2
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import com.application.krikey.ui.profile.challenge.ProfileChallengeViewModel
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelViewModel
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A game's chapters with the current one's experience, its earlier challenges and its monsters'
 * summary, from the stand-in backend; and the screens that are opened without their ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameProgressViewModelsTest {

    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")

    @After
    fun tearDown() = backend.stop()

    private fun seed() = backend.server.putProfileGames(ann.id, """[{"game_id": "g1", "display_name": "Yaatra",
        "experience": {"chapter": {"id": "c2", "display_name": "Two"}, "relative_current_xp": 320, "relative_next_level_xp": 500},
        "chapters": [{"id": "c1", "display_name": "One"}, {"id": "c2", "display_name": "Two"}, {"id": "c3", "display_name": "Three"}],
        "previous_challenge": [{"name": "Gems", "count": 3}, {"name": "Crowns", "count": 1}]}]""")

    private fun chapterLevel() = ChapterLevelViewModel(backend.app).apply {
        profileRepository = ann.profiles
        krikeyNavController = backend.navigator
        krikeyDatabase = backend.database
    }

    @Test
    fun theChapterLevelListsTheOtherChaptersAndTheXpStillNeeded() {
        seed()
        val vm = chapterLevel()
        vm.init("g1", ann.id)
        vm.loadProfileData(false)
        idleUntil { vm.loading.value == false }

        assertEquals("Yaatra", vm.game.value!!.displayName)
        // The current chapter (c2) is left out; the others end at level 7.
        assertEquals(listOf("c1", "c3"), vm.listItems.map { it.id })
        assertEquals(listOf(7, 7), vm.listItems.map { it.maxLevel })
        assertEquals("180 XP to the next level", vm.getExperienceText(vm.game.value!!.experience))
        assertEquals("", vm.getExperienceText(null as ChapterExperience?))
    }

    @Test
    fun withoutIdsTheChapterLevelFetchesNothingAndKeepsLoading() {
        seed()
        val vm = chapterLevel()
        vm.loadProfileData(false)
        idleUntil { false }

        assertEquals(true, vm.loading.value)
        assertNull(vm.game.value)
        assertTrue(vm.listItems.isEmpty())
    }

    @Test
    fun theChallengesTabListsTheGamesEarlierChallenges() {
        seed()
        val vm = ProfileChallengeViewModel(backend.app).apply { profileRepository = ann.profiles }
        vm.setData(ann.id, "g1", null)
        vm.loadData(false)
        idleUntil { vm.loading.value == false }

        assertEquals(listOf("Gems", "Crowns"), vm.listItems.map { it.name })
        // Only the text before "collected" is drawn in the green style.
        assertEquals(2, vm.drawChallengeCountWord("3 collected").getSpans(0, 11, Any::class.java).size)
        assertEquals(1, vm.drawChallengeCountWord("collected").getSpans(0, 9, Any::class.java).size)
    }

    @Test
    fun anUnknownUsersChallengesEndTheLoadingWithAnEmptyList() {
        val vm = ProfileChallengeViewModel(backend.app).apply { profileRepository = ann.profiles }
        vm.setData("nobody", "g1", null)
        vm.loadData(false)
        idleUntil { vm.loading.value == false }

        assertEquals(false, vm.loading.value)
        assertTrue(vm.listItems.isEmpty())
    }

    @Test
    fun theMonstersSummaryShowsUnlockedAndHitMonstersAndOpensTheUnlockedOnes() {
        backend.server.putStatistics(ann.id, "g1", """{
            "unlocked_monsters": {"text": "Unlocked", "monsters": [{"display_name": "Ogre", "level": 2, "count": 1}]},
            "monsters_hit": {"text": "Hit", "monsters": [{"display_name": "Imp", "count": 4}, {"display_name": "Orc"}]}}""")
        val vm = MonsterSummaryViewModel(backend.app).apply {
            statisticsRepository = StatisticsRepository2(backend.context, AppDispatchers(), ann.client)
            krikeyNavController = backend.navigator
        }
        vm.init("g1", StatsType.unlockedMonsters, ann.id, "ann")
        idleUntil { vm.listHitMonsters.size == 2 }

        assertEquals("Unlocked", vm.unlockedMonsterSection.value!!.title)
        assertEquals(listOf("Ogre\nLevel 2"), vm.listUnlockedMonsters.map { it.getLabel().value })
        assertEquals(listOf("4", ""), vm.listHitMonsters.map { it.getCount() })

        vm.onExpand.handle(StatsType.unlockedMonsters)
        val opened = backend.navigated.single()
        assertEquals("g1", opened.arguments.getString("game_id"))
        assertEquals(ann.id, opened.arguments.getString("user_id"))
    }
}
