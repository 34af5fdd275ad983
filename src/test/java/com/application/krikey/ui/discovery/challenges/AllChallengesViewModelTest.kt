/*
 * Checks AllChallengesViewModel with a hand-written DiscoveryRepository2, whose discovery LiveData
 * the test sets directly, and a proxy navigator that records each NavDirections. The repository
 * and navigator are assigned before postInjection. The tests then push a DiscoveryEntity and pump
 * the main looper until listItems reacts. Last, they check the list and the navigation that a
 * click produces.
 */
package com.application.krikey.ui.discovery.challenges

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.Challenge
import com.application.krikey.api.models.DiscoveryEntity
import com.application.krikey.api.models.Game
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.repository.DiscoveryRepository2
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.discovery.Discover
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * Open a challenge: the challenges Discovery serves fill the auto-scrolling list (repeated so it
 * can loop), and a tapped challenge opens its game; a Discovery without challenges leaves the list
 * as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllChallengesViewModelTest {

    /**
     * Backs the repository's discovery property, so setting its value is how a test hands the view
     * model new Discovery data.
     */
    private val discovery = MutableLiveData<DiscoveryEntity>()
    private val navigated = mutableListOf<NavDirections>()

    /**
     * Only discovery carries data. fetchDiscover returns null, and the other calls succeed with
     * empty lists.
     */
    private val repository = object : DiscoveryRepository2 {
        override suspend fun fetchDiscover(refresh: Boolean): Discover? = null
        override val discovery: LiveData<DiscoveryEntity> = this@AllChallengesViewModelTest.discovery
        override suspend fun getVideoPreviews(): ApiResult<List<VideoPreview>> = ApiResult.success(emptyList())
        override suspend fun getGames(): ApiResult<List<Game>> = ApiResult.success(emptyList())
        override suspend fun searchVideos(query: String): ApiResult<List<VideoEntity>> = ApiResult.success(emptyList())
    }

    /**
     * Built as a property, so JUnit's fresh instance per test gives each test its own view model
     * and its own navigated list.
     */
    private val viewModel = AllChallengesViewModel(RuntimeEnvironment.getApplication()).apply {
        discoveryRepository = repository
        krikeyNavController = Proxy.newProxyInstance(
            KrikeyNavigator::class.java.classLoader, arrayOf(KrikeyNavigator::class.java)
        ) { _, method, args ->
            if (method.name == "navigate") navigated.add(args[0] as NavDirections)
            null
        } as KrikeyNavigator
        postInjection()
    }

    /**
     * The gameId doubles as htmlText, so one string tells each challenge apart.
     */
    private fun challenge(gameId: String) = Challenge().apply { this.gameId = gameId; htmlText = gameId }

    /**
     * Polls for up to 5 s, idling the main looper so the LiveData delivery runs. It returns early
     * once listItems is non-empty and never fails by itself.
     */
    private fun awaitItems() {
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.listItems.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theChallengesLoopInTheListAndATapOpensTheChallengesGame() {
        discovery.value = DiscoveryEntity().apply { challenges = listOf(challenge("quiz"), challenge("puzzle")) }
        awaitItems()

        // 1000 / 2 = 500, and the list gets 501 more copies of the two challenges.
        assertEquals(2 + 501 * 2, viewModel.listItems.size)
        // The copies keep the order quiz, puzzle, so index 3, like index 1, holds puzzle.
        assertEquals("puzzle", viewModel.listItems[3].gameId)

        val itemBinding = ItemBinding.of(viewModel.onItemBind)
        // Binding position 1 lets the item binder set its extras. The test then takes the click
        // listener registered under that id.
        itemBinding.onItemBind(1, viewModel.listItems[1])
        (itemBinding.extraBinding(30) as OnChallengeClickListener).onChallengeClicked(viewModel.listItems[1])

        // The game action carries the clicked challenge's gameId, puzzle.
        assertEquals("puzzle", (navigated.single() as NavGraphDirections.ToGlobalGameAction).gameId)
    }

    @Test
    fun aDiscoveryWithoutChallengesLeavesTheListEmpty() {
        discovery.value = DiscoveryEntity()
        // One idle pass delivers the value. No polling is needed, since nothing is expected to
        // change.
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.listItems.isEmpty())
        assertTrue(navigated.isEmpty())
    }
}
