/*
 * Tests the expanded section view models for badges, chapters, collectibles and monsters, which
 * all share one StatisticsRepository2 on ann's client. seed() puts results on the backend first,
 * and then each view model's init starts its own fetch for a game and user. idleUntil waits until
 * every count and list has arrived, and only then do the assertions read them. One test skips the
 * view models and calls the client's getStatistics directly, to check the sections in the raw
 * response.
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
 * The statistics sections of one game from the stand-in backend: badges, chapters, collectibles
 * and monsters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatisticsSectionsTest {

    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")
    /**
     * Built lazily on its first use in a test, and then shared by every view model that test
     * creates.
     */
    private val statistics by lazy { StatisticsRepository2(backend.context, AppDispatchers(), ann.client) }

    @After
    fun tearDown() = backend.stop()

    /**
     * Reuses GameStatsViewModelsTest's seeding, so these expected counts follow from the results
     * it plays.
     */
    private fun seed() = GameStatsViewModelsTest.seed(backend, ann)

    @Test
    fun statisticsSectionsListBadgesChaptersCollectiblesAndMonsters() {
        seed()
        val badges = BadgeGridViewModel(backend.app).apply { statisticsRepository = statistics }
        val chapters = ChapterListViewModel(backend.app).apply { statisticsRepository = statistics }
        val collected = CollectibleGridViewModel(backend.app).apply { statisticsRepository = statistics }
        // A second CollectibleGridViewModel is needed because each instance's init fixes one
        // collection type.
        val notCollected = CollectibleGridViewModel(backend.app).apply { statisticsRepository = statistics }
        val monsters = UnlockedMonstersViewModel(backend.app).apply { statisticsRepository = statistics }
        badges.init("puzzle", ann.id)
        chapters.init("puzzle", ann.id)
        collected.init("puzzle", StatsType.collected, ann.id)
        notCollected.init("puzzle", StatsType.notCollected, ann.id)
        // Monsters are read for quiz, while the other sections are read for puzzle.
        monsters.init("quiz", ann.id)
        // The fetches finish independently, so the wait covers all five results. Waiting on only
        // one of them would let the later assertions race the others.
        idleUntil {
            badges.count.value == 3 && chapters.listItems.size == 2 && collected.listItems.size == 2 &&
                notCollected.listItems.size == 1 && monsters.listItems.size == 1
        }

        assertEquals(3, badges.count.value)
        assertEquals("Chapters", chapters.sectionConfig.value!!.title)
        // The levels played (easy, medium) are collected; hard is still to collect.
        assertEquals(2, collected.count.value)
        assertEquals(1, notCollected.count.value)
        assertEquals("Robin", monsters.listItems.single().data.displayName)
    }

    @Test
    fun theStatisticsRepositoryReadsTheSections() {
        seed()
        // getStatistics is a suspend function, so runBlocking calls it. Each section is nullable,
        // so a missing section gives null and fails the comparison.
        val result = kotlinx.coroutines.runBlocking { ann.client.service.getStatistics(gameId = "puzzle", userId = ann.id) }
        assertEquals(3, result.badges?.badges?.size)
        assertEquals(1, result.nonCollected?.count)
    }

    @Test
    fun aGameWithoutStatisticsShowsNoItems() {
        val badges = BadgeGridViewModel(backend.app).apply { statisticsRepository = statistics }
        val collected = CollectibleGridViewModel(backend.app).apply { statisticsRepository = statistics }
        badges.init("g2", ann.id)
        collected.init("g2", StatsType.collected, ann.id)
        idleUntil { collected.count.value == null }

        // For a game without statistics the badge grid reports a count of 0, while the collectible
        // grid leaves its count null.
        assertEquals(0, badges.count.value)
        assertTrue(badges.listItems.isEmpty())
        assertEquals(null, collected.count.value)
        assertTrue(collected.listItems.isEmpty())
    }
}
