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

    /** Four puzzles won, of three levels (the puzzle game's chapters), the last a hard one. */
    private fun seed() = ann.play(listOf("easy_1", "easy_2", "medium_1", "hard_1"))

    private fun chapterLevel() = ChapterLevelViewModel(backend.app).apply {
        profileRepository = ann.profiles
        krikeyNavController = backend.navigator
        krikeyDatabase = backend.database
    }

    @Test
    fun theChapterLevelListsTheOtherChaptersAndTheXpStillNeeded() {
        seed()
        val vm = chapterLevel()
        vm.init("puzzle", ann.id)
        vm.loadProfileData(false)
        idleUntil { vm.loading.value == false }

        assertEquals("Puzzle", vm.game.value!!.displayName)
        // The current chapter (hard, played last) is left out; the others end at level 7.
        assertEquals(listOf("easy", "medium"), vm.listItems.map { it.id })
        assertEquals(listOf(2, 1), vm.listItems.map { it.level })
        assertEquals(listOf(7, 7), vm.listItems.map { it.maxLevel })
        // Four wins: level 2 and one win of the three it takes, 100 XP of 300.
        assertEquals("200 XP to the next level", vm.getExperienceText(vm.game.value!!.experience))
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
        vm.setData(ann.id, "puzzle", null)
        vm.loadData(false)
        idleUntil { vm.loading.value == false }

        // Today's play is the one challenge: four puzzles.
        assertEquals(listOf(4), vm.listItems.map { it.count })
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
        // Guess that bird, right once and wrong twice: the bird named right is found, those picked missed.
        ann.play(emptyList(), "quiz_birds" to "Robin", "quiz_birds" to "Wren", "quiz_birds" to "Sparrow")
        val vm = MonsterSummaryViewModel(backend.app).apply {
            statisticsRepository = StatisticsRepository2(backend.context, AppDispatchers(), ann.client)
            krikeyNavController = backend.navigator
        }
        vm.init("quiz", StatsType.unlockedMonsters, ann.id, "ann")
        idleUntil { vm.listHitMonsters.size == 2 }

        assertEquals("Birds found", vm.unlockedMonsterSection.value!!.title)
        assertEquals(listOf("Robin\nLevel 1"), vm.listUnlockedMonsters.map { it.getLabel().value })
        assertEquals(listOf("1", "1"), vm.listHitMonsters.map { it.getCount() })

        vm.onExpand.handle(StatsType.unlockedMonsters)
        val opened = backend.navigated.single()
        assertEquals("quiz", opened.arguments.getString("game_id"))
        assertEquals(ann.id, opened.arguments.getString("user_id"))
    }
}
