package com.application.krikey.ui.discovery

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.activities.MainActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.BannerItemBinding
import com.application.krikey.databinding.CarouselBinding
import com.application.krikey.databinding.CarouselItemBinding
import com.application.krikey.databinding.ChallengeItemBinding
import com.application.krikey.databinding.DiscoveryBinding
import com.application.krikey.databinding.SearchBinding
import com.application.krikey.databinding.SearchUserItemBinding4
import com.application.krikey.databinding.VideoResultItemBinding
import com.application.krikey.lite.R
import com.application.krikey.screenText
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.touch
import com.application.krikey.ui.discovery.search.SearchFragment
import com.application.krikey.ui.videofeed.VideoFeedPager
import com.application.krikey.ui.videofeed.get
import com.application.krikey.ui.videofeed.lists
import com.application.krikey.ui.videofeed.post
import com.application.krikey.ui.videofeed.register
import com.application.krikey.ui.videofeed.rows
import com.application.krikey.ui.videofeed.shown
import com.application.krikey.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.google.gson.JsonParser
import com.application.krikey.startApp
import com.application.krikey.storeBaseUrlBeforeTheAppStarts

/**
 * Discovery in the app, signed in against the stand-in server: its banners, tiles and challenges
 * open what they name, and its search finds accounts, keeps them as recent searches and finds a
 * tag's, a character's and a music track's videos; a guest's tap on the avatar game asks to log in.
 * Scrolled to its end, Discovery's views lie apart, its last row above the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscoveryInAppTest {

    private val server = StandInServer.start(0)
    private val maker = register(server, "maker")
    private val viewer = register(server, "viewer")

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun nav(activity: MainActivity): NavController = Navigation.findNavController(activity, R.id.fragment_nav_host)

    /** Opens the Discovery tab and answers its lists once the carousels' tiles are in. */
    private fun discovery(activity: MainActivity): List<RecyclerView> {
        nav(activity).navigate(R.id.navigation_tab_discovery)
        waitFor("the tiles") { (shown(activity) as? DiscoveryFragment)?.view?.let { view -> lists(view).onEach { rows(it) }.count { it.adapter!!.itemCount > 0 } == 6 } == true }
        return lists(shown(activity)!!.requireView())
    }

    /** The list's row at [position], scrolled into view as a swipe brings it. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        rows(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The tile at [position] of the carousel titled [title]. */
    private fun tile(activity: MainActivity, title: String, position: Int): CarouselItemBinding =
        discovery(activity).flatMap { rows(it) }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CarouselBinding }
            .single { it.titleText.text == title }.root.let { lists(it).single() }
            .let { DataBindingUtil.getBinding(row(it, position))!! }

    /** Taps the tile's card: the view under [view] that takes taps. */
    private fun tap(view: View): Boolean = view.hasOnClickListeners() && view.performClick() ||
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).any { tap(group.getChildAt(it)) } } == true

    private fun back(activity: MainActivity) {
        nav(activity).popBackStack(R.id.navigation_tab_discovery, false)
    }

    @Test
    fun bannersAndTilesOpenWhatTheyName() {
        // posted without a game
        val videos = (1..3).map { post(server, maker, "\"description\": \"video $it\"") }.reversed()
        val activity = startSignedIn(server)

        // a video tile shows its video's picture from the server, and opens the nested feed of the
        // carousel's videos at that video
        val tile = tile(activity, "New videos", 1)
        waitFor("the tile's picture") { tile.carouseltitleImage.drawable is BitmapDrawable }
        tap(tile.root)
        waitFor("the nested feed") { (shown(activity) as? VideoFeedPager)?.pagerViewModel?.videoList?.singleOrNull()?.listItems?.size == 3 }
        val page = (shown(activity) as VideoFeedPager).pagerViewModel.videoList.single()
        assertEquals(videos, page.listItems.map { it.video.id })
        assertEquals(1, page.itemCount.value!!.peekContent())
        waitFor("the tapped video's row") { lists(shown(activity)!!.requireView()).single().let { l -> (0 until l.childCount).map(l::getChildAt) }
            .any { it.isShown && it.width > 0 && screenText(it).contains("\"video 2\"") } }
        back(activity)

        // the banners under the carousels, scrolled to: each its picture from the server over its
        // button; the sticker pack banner's picture opens the sticker pack
        waitFor("Discovery again") { (shown(activity) as? DiscoveryFragment)?.view != null }
        val screen = shown(activity)!!.requireView()
        val banners = screen.findViewById<RecyclerView>(R.id.discover_trending)!!
        fun banner(i: Int) = DataBindingUtil.getBinding<BannerItemBinding>(banners.getChildAt(i))!!
        waitFor("the banners' pictures") { banners.childCount == 4 && (0 until 4).all { banner(it).bannerImage.drawable != null } }
        screen.findViewById<View>(R.id.discover_scroll)!!.scrollTo(0, banners.top)
        val stickers = (0 until 4).map { banner(it) }.single { it.actionButton.text == "Get the stickers" }
        com.application.krikey.assertLaidOut(stickers.bannerImage, stickers.actionButton)
        (stickers.bannerImage.parent.parent as View).performClick()
        waitFor("the sticker pack") { nav(activity).currentDestination!!.id == R.id.navigation_fragment_sticker_pack }
        back(activity)

        // the quiz's game tile opens the quiz; the promo tile shows its picture from the server and opens the live camera
        tap(tile(activity, "Games", 3).root)
        waitFor("the quiz") { nav(activity).currentDestination!!.id == R.id.navigation_fragment_quiz_landing }
        back(activity)
        val promo = tile(activity, "Tagged videos", 0)
        waitFor("the promo tile's picture") { promo.carouseltitleImage.drawable is BitmapDrawable }
        promo.carouselActionButton.performClick()
        waitFor("the live camera") { nav(activity).currentDestination!!.id == R.id.navigation_tab_live_camera }
    }

    /** Past the tutorial's first mark, a finger on the Discover tab. */
    private fun tapDiscover(activity: MainActivity) {
        com.application.krikey.skipTheCoachMarks(activity)
        touch(activity.findViewById(R.id.navigation_tab_discovery)!!)
    }

    /**
     * Once a challenge, Discovery's last row, is drawn, scrolls Discovery to its end: no worded or
     * tappable view lies on another, and the challenge lies above the bottom bar.
     */
    private fun wordsApartAtTheEnd(activity: MainActivity) {
        waitFor("a challenge") { ((shown(activity) as? DiscoveryFragment)?.view?.findViewById<View>(R.id.challenge_thumbnail)?.width ?: 0) > 0 }
        val screen = shown(activity)!!.requireView()
        screen.findViewById<ViewGroup>(R.id.discover_scroll)!!.run { scrollTo(0, getChildAt(0).height) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        com.application.krikey.assertWordsApart(screen)
        com.application.krikey.assertLaidOut(screen.findViewById<View>(R.id.challenge_thumbnail)!!.parent as View, activity.findViewById(R.id.bottom_navigation)!!)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuestsTapOnTheAvatarGameAsksToLogInAndOkClosesTheAlert() {
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tapDiscover(activity)
        // the games row's first tile, the avatar game's, as the app draws it
        fun avatarTile() = (shown(activity) as? DiscoveryFragment)?.view?.let { lists(it) }.orEmpty()
            .flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CarouselBinding }
            .firstOrNull { it.titleText.text == "Games" }?.let { lists(it.root).single().getChildAt(0) }?.takeIf { it.isShown && it.width > 0 }
        waitFor("the games row") { avatarTile() != null }
        (avatarTile() as ViewGroup).getChildAt(0).performClick()

        // the alert asks in words to log in, with no empty title, and its OK closes it
        waitFor("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        fun words(view: View): List<TextView> = if (view is TextView) listOf(view).filter { it.isShown }
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { words(group.getChildAt(it)) } }.orEmpty()
        val (message, ok) = words(alert.window!!.decorView).also { assertEquals(listOf("Please log in to play this game.", "OK"), it.map { v -> v.text.toString() }) }
        com.application.krikey.assertLaidOut(message, ok)
        ok.performClick()
        waitFor("the alert closed") { !alert.isShowing }
        // the sign-up prompt at the screen's foot lies under no tile or challenge
        wordsApartAtTheEnd(activity)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTappedChallengeOpensItsGame() {
        post(server, maker)
        val activity = startSignedIn(server)
        // the challenges at the end, scrolled to, above the bottom bar: a challenge's picture beside its name
        tapDiscover(activity)
        wordsApartAtTheEnd(activity)
        val screen = shown(activity)!!.requireView()
        DataBindingUtil.getBinding<ChallengeItemBinding>(screen.findViewById<View>(R.id.challenge_thumbnail)!!.parent as View)!!
            .let { com.application.krikey.assertLaidOut(it.thumbnail, it.nameText) }
        DataBindingUtil.getBinding<ChallengeItemBinding>(row(discovery(activity).last(), 1))!!.root.performClick()
        waitFor("the game") { nav(activity).currentDestination!!.id == R.id.navigation_fragment_game }
        assertEquals("7deec36f-b826-40e7-a258-45e3171987d8", nav(activity).currentBackStackEntry!!.arguments!!.getString("game_id"))
    }

    /** Opens search by fingers on the Discover tab and Discovery's search box; answers the search screen, as it is shown. */
    private fun openSearch(activity: MainActivity): () -> SearchBinding {
        tapDiscover(activity)
        waitFor("discovery") { (shown(activity) as? DiscoveryFragment)?.view?.width ?: 0 > 0 }
        touch(DataBindingUtil.getBinding<DiscoveryBinding>(shown(activity)!!.requireView())!!.searchLayout)
        // search's coach marks, over the screen: "Skip all"
        waitFor("search's coach mark") { activity.findViewById<View>(R.id.fragment_tutorials)!!.allViews.any { it.isShown && it.id == R.id.tutorial_got_it } }
        com.application.krikey.skipTheCoachMarks(activity)
        return {
            waitFor("the search screen") { (shown(activity) as? SearchFragment)?.view != null }
            DataBindingUtil.getBinding(shown(activity)!!.requireView())!!
        }
    }

    /**
     * Taps the single video found, shown with its picture from the server filling its frame, which
     * opens the feed at it; answers the feed's videos.
     */
    private fun openTheVideoFound(activity: MainActivity, search: SearchBinding): List<String> {
        fun picture() = rows(search.tagList).singleOrNull()?.let { DataBindingUtil.getBinding<VideoResultItemBinding>(it)!!.thumbnailImage }
        waitFor("one video with its picture") { picture()?.drawable is BitmapDrawable }
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.profile_video_thumbnail_height), picture()!!.height)
        rows(search.tagList).single().performClick()
        waitFor("the feed") { (shown(activity) as? VideoFeedPager)?.pagerViewModel?.videoList?.singleOrNull()?.listItems?.isNotEmpty() == true }
        return (shown(activity) as VideoFeedPager).pagerViewModel.videoList.single().listItems.map { it.video.id }
    }

    /** Chips in a row, each a finger's height (48 dp), their words' boxes not touching. */
    private fun chipsApart(chips: List<View>) {
        chips.forEach { assertTrue("$it is ${it.height} px tall", it.height >= 48 * it.resources.displayMetrics.density) }
        val words = chips.map { chip -> chip.allViews.filterIsInstance<TextView>().single().let { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[0].let { x -> x..x + it.width } } }
        words.zipWithNext().forEach { (a, b) -> assertTrue("chips at $a and $b touch", a.last < b.first) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun searchFindsAnAccountKeepsItAsRecentAndFindsATagsVideos() {
        val (tagged) = listOf("race", "dance", "fun").map { post(server, maker, "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\", \"hashtag_ids\": [\"$it\"]") }
        val activity = startSignedIn(server)
        val search = openSearch(activity)

        // an account found by part of its name opens its profile from a finger on its name, and is kept as a recent search
        search().queryInput.setText("MAK")
        waitFor("the account") { search().historyList.run { childCount == 1 && getChildAt(0).width > 0 && screenText(this).contains("@maker") } }
        touch(DataBindingUtil.getBinding<SearchUserItemBinding4>(search().historyList.getChildAt(0))!!.nameText)
        waitFor("its profile") { nav(activity).currentDestination!!.id == R.id.nested_profile }
        nav(activity).popBackStack()
        search().clearButton.performClick()
        // its row: the name in the row's name view, the follow state under it, each in words
        fun recent() = search().suggestionList.findViewById<TextView>(R.id.recently_searched_username_textivew)
        waitFor("the recent search") { recent()?.run { isShown && width > 0 } == true }
        assertEquals("maker", recent()!!.text.toString())
        val follow = (recent()!!.parent as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) } }.filterIsInstance<TextView>().single { it !== recent() }
        assertEquals(activity.getString(R.string.not_following), follow.text.toString())
        com.application.krikey.assertLaidOut(recent()!!, follow)

        // the tabs' labels each in whole words; a finger on Tags, the tags as chips, the one found first
        search().tabs.allViews.filterIsInstance<TextView>().filter { it.isShown }.forEach { label ->
            assertTrue("${label.layout.text} breaks inside a word", (1 until label.lineCount).all { label.layout.text[label.layout.getLineStart(it) - 1].isWhitespace() })
        }
        touch(com.application.krikey.worded(search().tabs, "tags")!!)
        search().queryInput.setText("ra")
        fun chips(list: RecyclerView) = list.children.filter { it.isShown && it.width > 0 }.toList()
        waitFor("the tags") { chips(search().filterList).size == 3 && screenText(chips(search().filterList).first()).contains("race") }
        // all three picked, each chip and each picked one apart; two taken off again (twice more each), the tag's videos; one opens the feed at it
        chips(search().filterList).forEach { touch(it) }
        waitFor("the picked tags") { chips(search().categoryList).size == 3 }
        chipsApart(chips(search().filterList))
        chipsApart(chips(search().categoryList))
        chips(search().filterList).drop(1).forEach { repeat(2) { _ -> touch(it) } }
        assertEquals(listOf(tagged), openTheVideoFound(activity, search()))

        // back, the query emptied and a finger on Accounts: the tag's words are gone from over the recent searches
        nav(activity).popBackStack()
        search().queryInput.setText("")
        touch((search().tabs.getChildAt(0) as ViewGroup).getChildAt(0))
        waitFor("the recent searches") { recent()?.run { isShown && width > 0 } == true }
        com.application.krikey.assertWordsApart(search().root)
    }

    /** A finger drawn slowly up the list's part on the screen, again until the list is at its end. */
    private fun swipeToTheEnd(list: RecyclerView) = repeat(8) {
        val (x, y) = IntArray(2).also { list.getLocationInWindow(it) }
        val from = minOf(y + list.height, list.rootView.height) - 10f
        fun drag(action: Int, step: Int, time: Long = 100L * step) =
            list.rootView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x + list.width / 2f, from - (from - y - 10) * step / 8, 0))
        // the finger rests before it lifts, so nothing flings on
        drag(MotionEvent.ACTION_DOWN, 0); (1..8).forEach { drag(MotionEvent.ACTION_MOVE, it) }; drag(MotionEvent.ACTION_MOVE, 8, 1100); drag(MotionEvent.ACTION_UP, 8, 1100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The list's last row, whole on the screen. */
    private fun lastRowOnScreen(list: RecyclerView): View = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.also {
        val top = IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1]
        assertTrue("the last row lies at $top..${top + it.height}, past the screen's end ${it.rootView.height}", top >= 0 && top + it.height <= it.rootView.height)
    }

    @Test
    fun theLastOfManyAccountsAndTaggedVideosFoundIsReachedByAFingerAndOpened() {
        val ids = (1..9).associate { "maker$it" to com.application.krikey.registerUser(server, "maker$it")["user"].asJsonObject["id"].asString }
        val videos = (1..12).map { post(server, maker, "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\", \"hashtag_ids\": [\"race\"]") }
        val activity = startSignedIn(server)
        val search = openSearch(activity)

        // the ten accounts found, scrolled to their end by a finger: the last one's name opens its profile
        search().queryInput.setText("MAK")
        waitFor("the accounts") { search().historyList.run { adapter?.itemCount == 10 && childCount > 0 && getChildAt(0).width > 0 } }
        swipeToTheEnd(search().historyList)
        val name = DataBindingUtil.getBinding<SearchUserItemBinding4>(lastRowOnScreen(search().historyList))!!.nameText
        touch(name)
        waitFor("its profile") { nav(activity).currentDestination!!.id == R.id.nested_profile }
        assertEquals(ids[name.text.toString().removePrefix("@")], nav(activity).currentBackStackEntry!!.arguments!!.getString("user_id"))
        nav(activity).popBackStack()

        // the twelve videos of a tag, scrolled to their end by a finger: the last one opens the feed at it
        search().tabs.getTabAt(1)!!.select()
        search().queryInput.setText("ra")
        waitFor("the tag") { search().filterList.run { childCount == 1 && getChildAt(0).width > 0 } }
        touch(search().filterList.getChildAt(0))
        waitFor("the videos") { search().tagList.run { adapter?.itemCount == 12 && childCount > 0 && getChildAt(0).width > 0 } }
        swipeToTheEnd(search().tagList)
        touch(lastRowOnScreen(search().tagList))
        waitFor("the feed") { (shown(activity) as? VideoFeedPager)?.pagerViewModel?.videoList?.singleOrNull()?.listItems?.size == 12 }
        val page = (shown(activity) as VideoFeedPager).pagerViewModel.videoList.single()
        assertEquals(11, page.itemCount.value!!.peekContent())
        assertEquals(videos.first(), page.listItems[11].video.id)
    }

    /** Waits for [count] chips side by side in the filter list, each within the list, all it shows at a width. */
    private fun sideBySide(search: () -> SearchBinding, count: Int) = waitFor("$count chips side by side") {
        fun drawn(v: View): Boolean = v.visibility == View.GONE || v.width > 0 && (v !is ViewGroup || (0 until v.childCount).all { drawn(v.getChildAt(it)) })
        val chips = search().filterList.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.filter { drawn(it) && it.right <= l.width } }
        chips.size == count && chips.map { it.left }.distinct().size == count
    }

    @Test
    fun searchFindsTheVideosOfACharacterAndOfAMusicTrack() {
        val robot = post(server, maker, "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\", \"collectible_id\": \"robot\"")
        val song = post(server, maker, "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\", \"music_id\": \"track_1\"")
        listOf("collectible_id\": \"robin", "collectible_id\": \"rober", "music_id\": \"track_2").forEach { post(server, maker, "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\", \"$it\"") }
        val activity = startSignedIn(server)
        val search = openSearch(activity)

        // a character found by part of its name shows its picture, its name written across it in
        // white (a colour the picture has nowhere else); tapped, its video
        search().tabs.getTabAt(2)!!.select()
        search().queryInput.setText("rob")
        sideBySide(search, 3)
        search().queryInput.setText("robo")
        fun picture() = rows(search().filterList).singleOrNull()?.findViewById<android.widget.ImageView>(R.id.filter_character_image)
        waitFor("the character's picture") { picture()?.drawable is BitmapDrawable && picture()!!.width > 0 }
        val url = JsonParser.parseString(get(server, "search/filters", viewer)).asJsonObject["characters"].asJsonArray.map { it.asJsonObject }.single { it["id"].asString == "robot" }["url"].asString
        val drawn = javax.imageio.ImageIO.read(java.net.URL(url))
        assertTrue((0 until drawn.width).any { x -> (0 until drawn.height).any { y -> drawn.getRGB(x, y) == -1 } })
        rows(search().filterList).single().performClick()
        assertEquals(listOf(robot), openTheVideoFound(activity, search()))
        nav(activity).popBackStack()
        // tapped twice more, the character is no longer searched for
        repeat(2) { rows(search().filterList).single().performClick() }

        // a music track found by part of its name; tapped, its video
        search().tabs.getTabAt(3)!!.select()
        search().queryInput.setText("track")
        sideBySide(search, 2)
        rows(search().filterList).single { screenText(it).contains("track_1") }.performClick()
        assertEquals(listOf(song), openTheVideoFound(activity, search()))
    }
}
