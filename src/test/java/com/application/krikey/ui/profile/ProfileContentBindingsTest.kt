/*
 * Inflates data-binding layouts in the app's theme under Robolectric, binds them to profile view
 * models and checks their text, visibility, adapters and click results. The game-section test
 * records play through a ProfileTestBackend account, loads the own profile and waits with
 * idleUntil before binding. Navigation goes to backend.navigator, and assertions read its recorded
 * actions from backend.navigated. The selector tests need no server data: they hand two
 * ProfileGame objects straight to the view models.
 */
package com.application.krikey.ui.profile

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.databinding.ImageButtonBinding
import com.application.krikey.databinding.ProfileContentBinding
import com.application.krikey.databinding.ProfileGameBinding2
import com.application.krikey.databinding.ProfileGameItemBinding
import com.application.krikey.databinding.ProfileRecyclerBindingImpl
import com.application.krikey.lite.R
import com.application.krikey.repository.FollowsRepository
import com.application.krikey.ui.layout.InfiniteScrollAdapter
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's content bindings: the game sections (level and badges of the selected game) read
 * from the stand-in backend, and the game selector carousel (plain and sticky).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileContentBindingsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own backend and sees only
     * its own account's play.
     */
    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")
    // in the app's theme, as the app inflates its views (the sections take a theme overlay)
    private val inflater = LayoutInflater.from(android.view.ContextThemeWrapper(backend.context, R.style.AppTheme))

    @After
    fun tearDown() = backend.stop()

    /**
     * Inflates without a parent and without attaching, so the binding's views are built on their
     * own.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun theGameSectionsShowTheSelectedGamesLevelAndBadges() {
        // Four puzzles and one quiz answer give the profile two games, with puzzle first.
        ann.play(listOf("easy_1", "easy_2", "medium_1", "hard_1"), "quiz_birds" to "Robin")
        val session = backend.session(ann)
        val vm = ProfileGameSelectorViewModel(backend.context).apply {
            profileRepository = ann.profiles
            sessionRepository = session
            dataRepository = FollowsRepository(session, ann.profiles, ann.client, backend.database)
            dependency = backend.navigator
            init()
            loadProfile("", "", false, null, false, false)
        }
        // The profile loads asynchronously; the game is read only after the profile has arrived.
        idleUntil { vm.getProfile().value != null }
        val game = vm.getProfileGame().value!!
        assertEquals("puzzle", game.gameId)

        val chapter = inflate<ProfileGameItemBinding>(R.layout.profile_component_chapter)
        chapter.setProfileViewModel(vm)
        chapter.setGame(game)
        chapter.executePendingBindings()
        // Four puzzles: one win into level 2 (100 of 300 XP), in the hard chapter played last.
        assertEquals("100 XP", chapter.nameText.text.toString())
        assertEquals("200 XP to the next level", chapter.levelText.text.toString())
        assertEquals("hard", chapter.scoreText.text.toString())
        // The bar's maximum is the 300 XP that level 2 takes: 100 XP earned leaves 300 − 100 = 200
        // XP to the next level.
        assertEquals(300, chapter.progressBar.max)
        // The play button shows on the own profile.
        assertEquals(android.view.View.VISIBLE, chapter.actionButton.visibility)

        val badges = inflate<ProfileGameBinding2>(R.layout.profile_component_badges)
        badges.setProfile(vm)
        // games!![1] is the quiz game, bound to the badges section while puzzle is still selected,
        // so the click below changes the selection.
        badges.setGame(vm.getProfile().value!!.games!![1])
        badges.executePendingBindings()
        assertEquals(listOf("puzzle_first", "puzzle_master", "puzzle_hard"), vm.badges.map { it.id })
        // Tapping the second game's section selects it, lists its badges and opens its badges screen.
        badges.container.performClick()
        assertEquals("quiz", vm.getProfileGame().value!!.gameId)
        assertEquals(listOf("quiz_first", "quiz_birds"), vm.badges.map { it.id })
        // single() also proves that the click navigated exactly once.
        assertEquals(R.id.to_profile_expanded_badges, backend.navigated.single().actionId)
        // An id the profile has no game for changes nothing.
        vm.selectGame("nope")
        assertEquals("quiz", vm.getProfileGame().value!!.gameId)

        // The chapter section opens the game's chapters.
        chapter.statsLayout.performClick()
        // last() is needed because the badges screen's action is already recorded.
        assertEquals(R.id.to_profile_chapter_level, backend.navigated.last().actionId)
        assertEquals("puzzle", backend.navigated.last().arguments.getString("game_id"))
    }

    @Test
    fun aSectionHeadersIconRunsThePrimaryListenerAndItsLabelTheSecondary() {
        val taps = mutableListOf<String>()
        // The icon view carries the primary listener; the root's second child, found by its index
        // in the layout, carries the secondary one.
        val header = inflate<ImageButtonBinding>(R.layout.profile_component_header_sections)
        header.setPrimaryClickListener { taps += "primary" }
        header.setSecondaryClickListener { taps += "secondary" }
        header.setTitle("Badges")
        header.executePendingBindings()

        header.iconView.performClick()
        (header.root as android.view.ViewGroup).getChildAt(1).performClick()
        // The order and the count show that each tap ran exactly one listener.
        assertEquals(listOf("primary", "secondary"), taps)
    }

    private fun games() = listOf(ProfileGame("g1").apply { displayName = "Yaatra" }, ProfileGame("g2").apply { displayName = "Dance" })

    @Test
    fun theGameSelectorListsTheGamesEndlesslyWithOneSelected() {
        val vm = ProfileViewModel2(backend.app)
        // g2 is selected from the start instead of the first game.
        vm.setGames(games(), "g2")

        val binding = inflate<ProfileRecyclerBindingImpl>(R.layout.fragment_game_selector)
        binding.setViewModel(vm)
        binding.executePendingBindings()
        val list = binding.itemList
        assertTrue(list.adapter is InfiniteScrollAdapter<*>)
        // The carousel reports Int.MAX_VALUE items so it can wrap around the two games.
        assertEquals(Int.MAX_VALUE, list.adapter!!.itemCount)
        assertEquals(listOf(false, true), vm.items.map { it.selected.value })
        assertEquals("g2", vm.selectedGame.value!!.gameId)
        // The list starts at the selected game in the middle of the endless list.
        assertEquals(1, vm.gridSpan.value!!.peekContent() % 2)

        // A click moves the selection, and exactly one item stays selected.
        vm.onItemClick(vm.items[0])
        assertEquals(listOf(true, false), vm.items.map { it.selected.value })
        assertEquals("g1", vm.selectedGame.value!!.gameId)
    }

    @Test
    fun theStickySelectorIsAGameSelectorAndNoGamesSelectNothing() {
        val vm = StickyGameSelectorViewModel(backend.app)
        val binding = inflate<ProfileContentBinding>(R.layout.fragment_sticky_game_selector)
        binding.setViewModel(vm)
        binding.executePendingBindings()
        // The binding must put the view model's own adapter on the list, not a copy of it.
        assertSame(vm.adapter, binding.postsList.adapter)

        // With no games there are no rows, no selected game and no span. A later list without a
        // selected id selects its first game.
        vm.setGames(emptyList())
        assertEquals(0, binding.postsList.adapter!!.itemCount)
        assertNull(vm.selectedGame.value)
        assertNull(vm.gridSpan.value)
        vm.setGames(games())
        assertEquals("g1", vm.selectedGame.value!!.gameId)
    }
}
