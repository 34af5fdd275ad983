/*
 * Tests MyWinsViewModel against a ProfileTestBackend. Each test builds the view model through
 * viewModel(), which wires a StatisticsRepository2 on ann's client, the backend's navigator and
 * ann's profiles. It then calls loadStats and waits with idleUntil until loading turns false
 * before it reads the LiveData values and lists. Section taps go through resultHandler, and their
 * navigation is read back from backend.navigated in the order the taps were made. tearDown stops
 * the backend after every test.
 */
package com.application.krikey.ui.profile.mywins

import com.application.krikey.errors.AppDispatchers
import com.application.krikey.repository.StatisticsRepository2
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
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
 * The "my wins" screen's view model against the stand-in backend: a game's wins and losses and its
 * sections, each section's "more" opening its own screen, a game without sections and a failed fetch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyWinsViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, which tearDown
     * stops.
     */
    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")

    @After
    fun tearDown() = backend.stop()

    /**
     * The repository, navigator and session are set right after construction, before any loadStats
     * or resultHandler call.
     */
    private fun viewModel() = MyWinsViewModel(backend.app).apply {
        winsRepository = StatisticsRepository2(backend.context, AppDispatchers(), ann.client)
        appNavigator = backend.navigator
        userSession = ann.profiles
    }

    @Test
    fun aGamesStatisticsFillTheSections() {
        // Five quizzes, one lost: the bird guessed twice, the lie found once and missed once.
        ann.play(emptyList(), "quiz_birds" to "Robin", "quiz_birds" to "Robin", "quiz_two_truths" to "Penguins live only in the Arctic",
            "quiz_two_truths" to "Penguins cannot fly", "quiz_personality" to "At dawn")
        val vm = viewModel()
        vm.loadStats("quiz", "Quiz", ann.id, "ann")
        // Assertions must wait for the fetch to finish, which shows as loading going back to
        // false.
        idleUntil { vm.loading.value == false }

        assertEquals(4, vm.winsLoses.value!!.wins)
        assertEquals(1, vm.winsLoses.value!!.loses)
        assertEquals(2, vm.badges.size)
        assertEquals("Badges", vm.badgeConfig.value!!.title)
        assertEquals(3, vm.chapters.size)
        // The one monster's label joins the collectible name and the level on two lines; the two
        // bird wins give level 2.
        assertEquals("Robin\nLevel 2", vm.monsters.single().getLabel().value)
        assertEquals(true, vm.showMonsters.value)
        // The collectible with the highest count (the birds, two wins) is the most collected one.
        assertEquals(listOf(true, false, false), vm.collectibles.map { it.getMostCollected().value })
        assertEquals(ann.id, vm.userIdLiveData.value)
    }

    @Test
    fun eachSectionsMoreOpensItsScreenForTheSameGameAndUser() {
        val vm = viewModel()
        vm.loadStats("g1", "Yaatra", ann.id, "ann")
        idleUntil { vm.loading.value == false }

        // The three taps come in the same order as the destructuring below, so badges,
        // collectibles and monsters line up with their directions.
        vm.resultHandler.handle(StatsType.badges)
        vm.resultHandler.handle(StatsType.notCollected)
        vm.resultHandler.handle(StatsType.hitMonsters)
        val (badges, collectibles, monsters) = backend.navigated
        assertTrue(badges is MyWinsFragmentDirections.ToBadgeGrid)
        assertEquals("g1", badges.arguments.getString("game_id"))
        assertEquals(ann.id, badges.arguments.getString("user_id"))
        assertTrue(collectibles is MyWinsFragmentDirections.ToCollectibleGrid)
        // The collectible grid gets its collection type as an argument, so one destination serves
        // both the collected and the not-collected lists.
        assertEquals(StatsType.notCollected, collectibles.arguments.getString("collection_type"))
        assertTrue(monsters is MyWinsFragmentDirections.ToMonsterSummary)
    }

    @Test
    fun anUnknownSectionOpensNothing() {
        val vm = viewModel()
        // A key that matches no StatsType leads to no navigation, even with no statistics loaded.
        vm.resultHandler.handle("no_such_section")
        assertTrue(backend.navigated.isEmpty())
    }

    @Test
    fun aGameWithoutSectionsShowsOnlyItsWinsAndLosses() {
        val vm = viewModel()
        // g2 is a game with no sections on the backend, and its name here is empty.
        vm.loadStats("g2", "", ann.id, "ann")
        idleUntil { vm.loading.value == false }

        assertEquals(0, vm.winsLoses.value!!.wins)
        assertEquals(false, vm.showMonsters.value)
        assertTrue(vm.badges.isEmpty() && vm.chapters.isEmpty() && vm.monsters.isEmpty() && vm.collectibles.isEmpty())
        // With no badges section there is no badge config at all, not an empty one.
        assertNull(vm.badgeConfig.value)
    }

    @Test
    fun aFailedFetchEndsTheLoadingWithNoStatistics() {
        val vm = viewModel()
        // A user id the backend does not know makes the fetch fail. Loading must still end false,
        // or the idleUntil below would never return.
        vm.loadStats("g1", "", "nobody", "")
        idleUntil { vm.loading.value == false }

        assertEquals(false, vm.loading.value)
        // After a failure the wins and losses stay unset rather than showing zero.
        assertNull(vm.winsLoses.value)
        assertTrue(vm.badges.isEmpty())
    }
}
