/*
 * Runs SearchViewModel against a StandInServer and an in-memory Room database; analytics, follows,
 * profile, session and navigator are reflection proxies that answer by method name. setUp seeds
 * three accounts and, signed in as bob, two videos tagged dogs and cats. It then assigns the view
 * model's fields and injectors before postInit. Tests drive the view model through search, which
 * sets the text, reports the change and waits for loading to end, or through tab and chip taps.
 * They then wait with waitUntil for the asynchronous results before asserting.
 */
package com.application.krikey.ui.discovery.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.application.krikey.apiClient
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.ui.videofeed.model.FeedType
import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.backend.StandInServer
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.DiscoverySearchVideoRepository
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.RecentSearchRepository
import com.application.krikey.waitUntil
import dagger.MembersInjector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Search accounts, tags, characters or music: the accounts tab asks the stand-in backend for the
 * users the text names (with or without its "@"), a picked user is kept in the recent searches,
 * an empty text runs no search and shows those recent searches again, the tags tab lists its chips
 * with the matching ones first, and a refused search shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {

    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    private lateinit var client: KrikeyAPIClient
    private lateinit var viewModel: SearchViewModel

    private val app = krikeyApplicationForViewModels()

    /**
     * Every call on the proxy returns answer(method name), whatever its arguments. A method with a
     * primitive return type therefore needs a non-null answer.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        // opened before the view model's first load: Room's close in tearDown and an open still running wait on each other
        database.openHelper.writableDatabase
        client = apiClient(server)
        // eve and evan share the ev prefix that bob lacks. bob's token stays set, so the uploads
        // and the later searches run as bob.
        runBlocking {
            client.service.createAccount(RegistrationUser("eve", email = "eve@example.com", password = "p"))
            client.service.createAccount(RegistrationUser("evan", email = "evan@example.com", password = "p"))
            val bob = client.service.createAccount(RegistrationUser("bob", email = "bob@example.com", password = "p"))
            client.setAuthToken(bob.token)
            // Each upload's description and hashtag are the tag itself, which gives one video per
            // tag for the tags tab and its chips.
            for (tag in listOf("dogs", "cats")) {
                val upload = client.service.getVideoUpload()
                client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = tag, hashtags = listOf(tag)))
            }
        }
        val navigator = fake<KrikeyNavigator> { null }
        viewModel = SearchViewModel(app).apply {
            krikeyAPIClient = client
            recentSearchRepository = RecentSearchRepository(database)
            discoverySearchVideoRepository = DiscoverySearchVideoRepository(client)
            analyticsWrapper = fake<IAnalyticsWrapper> { null }
            // isFollowed answers false, and every other call gets null.
            followsRepository = fake<IFollowsRepository> { name -> if (name == "isFollowed") false else null }
            memberInjector = MembersInjector { it.krikeyNavController = navigator }
            memberInjectorRecommended = MembersInjector {
                it.krikeyAPIClient = client
                it.krikeyNavController = navigator
                it.profileRepository = fake { name -> if (name == "observeSavedProfileIds") MutableLiveData(listOf<String>()) else null }
                // Every call except observeLoginState answers false, so the session's boolean
                // queries all read as false.
                it.sessionRepository = fake { name -> if (name == "observeLoginState") MutableLiveData<Any>() else false }
            }
            postInit()
        }
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * Sets the bound text and then reports the change, as typing would. waitUntil needs loading to
     * be exactly false, so a null value keeps it waiting.
     */
    private fun search(text: String) {
        viewModel.searchText.value = text
        viewModel.onSearchInputChanged(text)
        waitUntil { viewModel.loading.value == false }
    }

    @Test
    fun theAccountsTabFindsTheNamedUsersAndAPickedOneIsKeptInTheRecentSearches() {
        // @ev matches eve and evan but not bob, and the results come in the order eve, evan.
        search("@ev")

        assertEquals(listOf("eve", "evan"), viewModel.userResultsListItems.map { it.user.username })
        assertFalse(viewModel.showRecentSearches.value!!)

        // Picks eve, the first result.
        viewModel.onUserClickedListener.onItemClicked(viewModel.userResultsListItems.first().user)
        // the pick is written in the background; the recent searches are read when the text empties
        waitUntil { runBlocking { database.getRecentSearchDao().getRecentUserSearches().isNotEmpty() } }
        // An empty text runs no search, so the user results clear and the recent searches show
        // again.
        search("")

        assertTrue(viewModel.showRecentSearches.value!!)
        assertTrue(viewModel.userResultsListItems.isEmpty())
        waitUntil { viewModel.recentlySearchedUsersListItems.isNotEmpty() }
        assertEquals(listOf("eve"), viewModel.recentlySearchedUsersListItems.map { it.user.username })
    }

    @Test
    fun theTagsTabPutsTheMatchingChipsFirst() {
        // the text and the tab picked before the filters came: their chips show once they come
        viewModel.searchText.value = "do"
        viewModel.onTabSelected(FilterTab.TAGS)
        waitUntil { viewModel.filterListItems.isNotEmpty() }

        // dogs matches do, so it comes before cats.
        assertEquals(listOf("dogs", "cats"), viewModel.filterListItems.map { it.filter.title })
        assertFalse(viewModel.showNoResults.value!!)

        search("zebra")
        assertTrue(viewModel.showNoResults.value!!)
        // zebra matches no chip, yet both chips stay listed. The text reorders the chips and sets
        // showNoResults, but it drops none of them.
        assertEquals(2, viewModel.filterListItems.size)
    }

    @Test
    fun aRefusedSearchShowsTheErrorState() {
        // With an unknown token, the backend refuses the user search.
        client.setAuthToken("expired")
        search("eve")

        // The failure flag is awaited on its own, after search has already waited for loading to
        // end.
        waitUntil { viewModel.anyRequestFailed.value == true }
        assertTrue(viewModel.anyRequestFailed.value!!)
        assertTrue(viewModel.userResultsListItems.isEmpty())
    }
    @Test
    fun theSelectedTagsFindTheirVideosAndATappedOneOpensTheNestedFeedThere() {
        val navigated = mutableListOf<NavDirections>()
        // Replaces the navigator set in setUp with one that records each navigate call.
        viewModel.krikeyNavController = Proxy.newProxyInstance(KrikeyNavigator::class.java.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
            if (method.name == "navigate") navigated.add(args!![0] as NavDirections)
            null
        } as KrikeyNavigator
        // An observer keeps videoResultPagedList active, so it delivers the paged results the test
        // reads.
        viewModel.videoResultPagedList.observeForever { }
        viewModel.onTabSelected(FilterTab.TAGS)
        waitUntil { viewModel.hashtagFilterViewModels.isNotEmpty() }

        // Selecting the cats chip searches the videos for that tag, and exactly one video carries
        // it.
        viewModel.hashtagFilterViewModels.first { it.filter.title == "cats" }.onTapped()
        waitUntil { viewModel.videoResultPagedList.value.orEmpty().isNotEmpty() }

        val results = viewModel.videoResultPagedList.value!!.toList()
        assertEquals(1, results.size)
        assertEquals("cats", viewModel.resultsDescriptionText.value)
        // Binding the first result lets the test take the click listener that the item binder
        // registers as an extra.
        val binding = ItemBinding.of(viewModel.videoResultsOnItemBind).apply { onItemBind(0, results.first()) }
        (binding.extraBinding(30) as OnVideoClickedListener).onVideoClicked(results.first())

        val feed = navigated.single().arguments
        // The nested feed opens as a user feed over all result ids in list order. It starts at
        // position 0, the tapped video's index.
        assertEquals(FeedType.USER.ordinal, feed.getInt("feed_type"))
        assertEquals(results.map { it.videoEntity.videoId }, feed.getStringArray("video_ids")!!.toList())
        assertEquals(0, feed.getInt("initial_pos"))

        // Two more taps on cats end with no chip selected and the video results empty again.
        viewModel.hashtagFilterViewModels.first { it.filter.title == "cats" }.apply { onTapped(); onTapped() }
        waitUntil { viewModel.videoResultPagedList.value.orEmpty().isEmpty() }
        assertTrue(viewModel.selectedFilterItems.isEmpty())
    }
}
