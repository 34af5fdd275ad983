package com.application.krikey.ui.videofeed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.activities.MainActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.AdRequestDialogBinding
import com.application.krikey.databinding.DeleteVideoDialogBinding2
import com.application.krikey.databinding.IconTextItemBinding
import com.application.krikey.databinding.VideoFeedItemBinding
import com.application.krikey.databinding.VideoFeedItemBinding6
import com.application.krikey.lite.R
import com.application.krikey.postVideoAsNewUser
import com.application.krikey.screenText
import com.application.krikey.serverCall
import com.application.krikey.share.ShareToSocialFragment
import com.application.krikey.ui.videofeed.ads.VideoFeedFragment
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.common.dialog.SecondaryMessageDialog
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh
import com.application.krikey.stopApps
import com.application.krikey.touch
import com.application.krikey.waitFor
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What's shown in the app's navigation host. */
fun shown(activity: MainActivity): Fragment? =
    (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** The lists under [view], outermost first. */
fun lists(view: View, out: MutableList<RecyclerView> = mutableListOf()): List<RecyclerView> {
    if (view.visibility == View.VISIBLE && view is RecyclerView) out.add(view)
    if (view.visibility == View.VISIBLE && view is ViewGroup) for (i in 0 until view.childCount) lists(view.getChildAt(i), out)
    return out
}

/** The list's rows, laid out at a phone's size of their own (the placeholder layouts leave lists 0x0). */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Registers [username] on the server; answers its token. */
fun register(server: StandInServer, username: String): String = com.application.krikey.registerUser(server, username)["token"].asString

/** Posts a video as the token's user with the given fields; answers its id. */
fun post(server: StandInServer, token: String, fields: String = "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\"", bytes: String? = null): String {
    val id = JsonParser.parseString(serverCall(server, "POST", "videos/upload", "{}", token)).asJsonObject["video_id"].asString
    bytes?.let { serverCall(server, "POST", "uploads/$id", it) }
    serverCall(server, "POST", "videos", """{"video_id": "$id", $fields}""", token)
    return id
}

/** A GET to the stand-in server as the token's user; answers the body. */
fun get(server: StandInServer, path: String, token: String): String =
    (java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer $token")
        inputStream.bufferedReader().use { it.readText() }
    }

/** The bindings of the views under [view]. */
fun bindings(view: View): List<ViewDataBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { bindings(group.getChildAt(it)) } } ?: emptyList())

/** The binding of type [T] in the dialog fragment of class [dialog] the app shows, if any. */
inline fun <reified T : ViewDataBinding> bindingIn(activity: MainActivity, dialog: Class<*>): T? {
    val shown = activity.supportFragmentManager.fragments.firstOrNull { dialog.isInstance(it) } as? DialogFragment
    return shown?.dialog?.window?.decorView?.let { bindings(it) }?.filterIsInstance<T>()?.firstOrNull()
}

/** The view directly under [root] that shows [text]. */
private fun worded(root: ViewGroup, text: String): View = (0 until root.childCount).map { root.getChildAt(it) }.single { (it as? TextView)?.text?.toString() == text }

/**
 * The feed's jobs in the app, signed in against the stand-in server: a video's "..." sheet deletes
 * one's own video or reports another's, the share button opens the share sheet, a tapped hashtag
 * opens its feed and a sponsored video's action opens its destination; a nested feed opens at the
 * video tapped, a swipe settles on the next one and plays it, a pull refreshes even a short feed, and
 * a video plays with sound until the app's sound state mutes it. Before signing in, the guest feed's
 * sound button silences and restores its playing video as its icon shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoFeedInAppTest {

    private val server = StandInServer.start(0)
    private val maker = register(server, "maker")
    private val viewer = register(server, "viewer")

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /** The recent feed's rows, once [count] are in. */
    private fun recentRows(activity: MainActivity, count: Int): List<VideoFeedItemBinding> {
        Navigation.findNavController(activity, R.id.fragment_nav_host).navigate(R.id.navigation_tab_video_feed)
        waitFor("the feed") { (shown(activity) as? VideoFeedPager)?.view != null }
        val pager = shown(activity) as VideoFeedPager
        pager.pagerViewModel.toggleFeed()
        waitFor("$count videos") { pager.pagerViewModel.videoList[1].listItems.size == count }
        // each row fills the list: the list is scrolled to each in turn, back to the first
        val list = lists(pager.requireView()).first { it.adapter?.itemCount == count }
        return (count - 1 downTo 0).map { at -> list.scrollToPosition(at)
            waitFor("row $at") { list.findViewHolderForAdapterPosition(at)?.itemView?.height == list.height }
            DataBindingUtil.getBinding<VideoFeedItemBinding>(list.findViewHolderForAdapterPosition(at)!!.itemView)!! }.reversed()
    }

    /**
     * Signs in with three videos of the viewer's own, "first" to "third", taps the profile grid's
     * thumbnail at [index] (newest first) and answers the nested feed's list once its row in view is drawn.
     */
    private fun nestedFeedFromTheProfileGrid(index: Int): RecyclerView {
        listOf("first", "second", "third").forEach { post(server, viewer, "\"game_id\": \"5f3566f7-d7d2-4714-9402-a5afccb4790e\", \"description\": \"$it\"") }
        val activity = startSignedIn(server)
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        fun grid() = (shown(activity) as? com.application.krikey.ui.profile.ProfileFragment)?.view?.let { lists(it) }?.firstOrNull { it.childCount == 3 }
        waitFor("the grid's thumbnails") { grid()?.getChildAt(index)?.let { it.isShown && it.width > 0 } == true }
        grid()!!.getChildAt(index).performClick()
        waitFor("the nested feed's row") { (shown(activity) as? VideoFeedPager)?.view?.let { lists(it) }?.singleOrNull()?.let { shownRow(it) != null } == true }
        return lists(shown(activity)!!.requireView()).single()
    }

    /** The list's row across its middle, drawn at a size, with its binding. */
    private fun shownRow(list: RecyclerView): VideoFeedItemBinding? = list.findChildViewUnder(list.width / 2f, list.height / 2f)
        ?.takeIf { it.isShown && it.width > 0 && it.height > 0 }?.let { DataBindingUtil.getBinding(it) }

    /**
     * The feed's worded and tappable views lie apart from one another and from the bar's tabs, and
     * between the header and the bar; the tap on the video itself, under them all, set aside.
     */
    private fun assertFeedApart(activity: MainActivity, videoTap: View) {
        val host = activity.findViewById<View>(R.id.fragment_nav_host)!!
        fun y(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        fun inHost(view: View) {
            if (!view.isShown || view.width == 0 || view.height == 0) return
            if (view.isClickable || (view as? TextView)?.text?.isNotBlank() == true) assertTrue("$view", y(view) >= y(host) && y(view) + view.height <= y(host) + host.height)
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { inHost(group.getChildAt(it)) } }
        }
        inHost(host)
        videoTap.isClickable = false
        try { com.application.krikey.assertWordsApart(activity.window.decorView) } finally { videoTap.isClickable = true }
    }

    /** The shown view worded [text] under [view], if any. */
    private fun shownWorded(view: View, text: String): View? = if (view.isShown && (view as? TextView)?.text?.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownWorded(group.getChildAt(it), text) } }

    /** The row across the list's middle shows [description], its player plays, and no other row's does. */
    private fun showsAndPlays(list: RecyclerView, description: String) = waitFor("\"$description\" shown and playing") {
        val row = shownRow(list)
        row != null && screenText(row.root).contains("\"$description\"") && row.playerView.player?.playWhenReady == true &&
            (0 until list.childCount).map { list.getChildAt(it) }.filter { it !== row.root }.none { DataBindingUtil.getBinding<VideoFeedItemBinding>(it)!!.playerView.player?.playWhenReady == true } &&
            (shown(list.context as MainActivity) as VideoFeedPager).pagerViewModel.videoList.single().listItems.count { it.playing.value == true } == 1
    }

    @Test
    fun theProfileGridsSecondVideoOpensTheFeedShowingAndPlayingIt() {
        showsAndPlays(nestedFeedFromTheProfileGrid(1), "second")
    }

    @Test
    fun aSwipeMovesOneRowAndSettlesOnItPlayingItAndStoppingTheOneBefore() {
        // a finger on the screen puts it in touch mode, where the players' buttons take no focus
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        val list = nestedFeedFromTheProfileGrid(0)
        showsAndPlays(list, "third")
        // a finger flicks the list up by a third of its height in a twentieth of a second and lifts
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + 10L * step, action, list.width / 2f, list.height * (0.7f - 0.06f * step), 0)
            .also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..5).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 5)
        showsAndPlays(list, "second")
        // settled on it: the row fills the list and neither neighbour shows
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.scrollState)
        assertTrue((0 until list.childCount).map { list.getChildAt(it) }.filter { it !== shownRow(list)!!.root }.all { it.bottom <= 0 || it.top >= list.height })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pullingAThreeVideoFeedDownShowsTheSpinnerWhileItsRefreshRuns() {
        // three videos, fewer than a page: the pull still takes
        repeat(3) { post(server, maker) }
        val activity = startSignedIn(server)
        Navigation.findNavController(activity, R.id.fragment_nav_host).navigate(R.id.navigation_tab_video_feed)
        waitFor("the feed") { (shown(activity) as? VideoFeedPager)?.view != null }
        val pager = shown(activity) as VideoFeedPager
        val (friends, recent) = pager.pagerViewModel.videoList
        // a page's pull-to-refresh, told by how many rows its list holds, and whether its spinner shows
        fun refresher(rows: Int) = lists(pager.requireView()).firstOrNull { it.adapter?.itemCount == rows && it.height > 0 }?.parent as? KrikeySwipeRefresh
        fun spinning(refresher: KrikeySwipeRefresh) = refresher.isRefreshing && (0 until refresher.childCount).map { refresher.getChildAt(it) }
            .filterIsInstance<LottieAnimationView>().single().let { it.isShown && it.y + it.height > 0 }
        // the friends page, empty and not refreshing, shows none
        waitFor("the empty friends page") { friends.morePages.value == false && refresher(0) != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse("a spinner on the empty friends page", spinning(refresher(0)!!))
        // past the coach marks, a finger on Recent slides the recent page in, the screen drawing its frames
        com.application.krikey.skipTheCoachMarks(activity)
        com.application.krikey.touch(shownWorded(pager.requireView(), "Recent")!!)
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        waitFor("the recent page in view") { activity.window.decorView.draw(frame); refresher(3)?.let { it.isEnabled && IntArray(2).also(it::getLocationOnScreen)[0] == 0 } == true }
        assertFeedApart(activity, DataBindingUtil.getBinding<VideoFeedItemBinding>(lists(refresher(3)!!).single().getChildAt(0))!!.playerView)

        // a new video; a finger pulls the recent list down, the screen drawing its frames, and lifts
        val newest = post(server, maker)
        val pull = refresher(3)!!
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + 50L * step, action, pull.width / 2f, pull.height * (0.1f + 0.05f * step), 0)
            .also { pull.dispatchTouchEvent(it); it.recycle() }
        // the server answers nothing while the test holds it, so the refresh runs until it lets go
        synchronized(server) {
            touch(MotionEvent.ACTION_DOWN, 0)
            (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); activity.window.decorView.draw(frame) }
            touch(MotionEvent.ACTION_UP, 10)
            waitFor("the spinner while the refresh waits on the server") { spinning(pull) }
        }
        waitFor("the refreshed rows, the new video first, and the spinner gone") { recent.listItems.firstOrNull()?.video?.id == newest && !spinning(pull) }
    }

    @Test
    fun aFeedVideoPlaysWithSoundAndGoesSilentWhenTheHeadsetIsPulledOut() {
        post(server, maker)
        val activity = startSignedIn(server)
        val player = recentRows(activity, 1).single().playerView.player!!
        waitFor("the video playing with sound") { player.playWhenReady && player.volume > 0f }
        // a headset plugged in, then pulled out, mutes the app's sound
        listOf(1, 0).forEach { activity.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_HEADSET_PLUG).putExtra("state", it)) }
        waitFor("the video silent") { player.volume == 0f }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGuestFeedsSoundButtonSilencesAndRestoresThePlayingVideoAsItsIconShows() {
        postVideoAsNewUser(server, "poster", "for the guests")
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the guest feed's row") { lists(activity.window.decorView).any { it.childCount > 0 } }
        val row = DataBindingUtil.getBinding<VideoFeedItemBinding6>(lists(activity.window.decorView).first { it.childCount > 0 }.getChildAt(0))!!
        waitFor("the video playing with sound") { row.playerView.player?.let { it.playWhenReady && it.volume == 1f } == true }
        val sound = row.imageView6
        fun icon() = shadowOf(sound.drawable).createdFromResId
        assertEquals(R.drawable.ic_volume_on, icon())
        // past the coach marks, the row's words and buttons lie apart, between the header and the bar
        com.application.krikey.skipTheCoachMarks(activity)
        assertFeedApart(activity, row.frameLayout)
        // each finger on it, over half a second (on the wall clock) after the last, takes the playing video's volume to what its icon then shows
        listOf(R.drawable.ic_volume_mute to 0f, R.drawable.ic_volume_on to 1f).forEach { (shown, volume) ->
            Thread.sleep(600)
            touch(sound)
            assertEquals(shown, icon())
            assertEquals(volume, row.playerView.player!!.volume)
            assertTrue(row.playerView.player!!.playWhenReady)
        }
    }

    @Test
    fun deleteOwnVideoThenReportAnothers() {
        val others = post(server, maker)
        val own = post(server, viewer)
        val activity = startSignedIn(server)
        val pager = recentRows(activity, 2).let { rows ->
            // the row's video at its size
            assertTrue(maxOf(rows[0].playerView.height, rows[0].thumbnailImage.height) > 0)
            // own first (newest): its "..." asks to confirm the delete; Cancel keeps it, Delete deletes it
            fun confirm(): ViewGroup {
                rows[0].menuFrame.performClick()
                waitFor("the confirm dialog") { (bindingIn<DeleteVideoDialogBinding2>(activity, DeleteConfirmRequest::class.java)?.root?.width ?: 0) > 0 }
                return bindingIn<DeleteVideoDialogBinding2>(activity, DeleteConfirmRequest::class.java)!!.root as ViewGroup
            }
            confirm().let { com.application.krikey.assertLaidOut(worded(it, "Delete this video?"), worded(it, "Delete"), worded(it, "Cancel")); worded(it, "Cancel").performClick() }
            waitFor("the dialog closed") { bindingIn<DeleteVideoDialogBinding2>(activity, DeleteConfirmRequest::class.java) == null }
            assertTrue(get(server, "videos?ids=$own", viewer).contains(own))
            worded(confirm(), "Delete").performClick()
            shown(activity) as VideoFeedPager
        }
        waitFor("the video gone from the feed") { pager.pagerViewModel.videoList.all { page -> page.listItems.none { it.video.id == own } } }
        assertEquals("[]", get(server, "videos?ids=$own", viewer))

        // another's video: the sheet's report button reports it, and it leaves the reporter's feeds
        val rows = rows(lists(pager.requireView()).first { it.adapter?.itemCount == 1 })
        DataBindingUtil.getBinding<VideoFeedItemBinding>(rows.single())!!.menuFrame.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = pager.childFragmentManager.findFragmentByTag("TAG_FEED_SHEET_MENU_FRAGMENT")!!
        sheet.requireView().findViewById<TextView>(R.id.reportVideoButton)!!.performClick()
        waitFor("the report") { !get(server, "videos/recent", viewer).contains(others) }
        assertTrue(get(server, "videos/recent", maker).contains(others))
        waitFor("the thanks") { activity.supportFragmentManager.findFragmentByTag(SecondaryMessageDialog.TAG2) != null }
    }

    @Test
    fun shareAVideoToWhatsAppAndCopyItsLink() {
        val id = post(server, maker, bytes = "video-bytes")
        val activity = startSignedIn(server)
        recentRows(activity, 1).single().shareButton.performClick()
        val pager = shown(activity) as VideoFeedPager
        waitFor("the share sheet") { pager.childFragmentManager.fragments.any { it is ShareToSocialFragment && it.view != null } }
        val sheet = pager.childFragmentManager.fragments.filterIsInstance<ShareToSocialFragment>().single()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun target(name: String) = lists(sheet.requireView()).single().let { l -> (0 until l.childCount).map { DataBindingUtil.getBinding<IconTextItemBinding>(l.getChildAt(it))!! } }
            .firstOrNull { it.label.text == name && it.label.width > 0 }
        fun whatsApp() = target(activity.getString(R.string.share_whatsapp))
        waitFor("WhatsApp in the sheet") { whatsApp() != null }
        // the title, the targets and Cancel one under another, the row's icon beside its name
        with(sheet.requireView()) { com.application.krikey.assertLaidOut(findViewById(R.id.share_title)!!, whatsApp()!!.icon, whatsApp()!!.label, findViewById(R.id.tvLabelShare)!!) }

        // Copy link puts the owner's link on the clipboard; its words show in a toast, none in the sheet
        target("Copy link")!!.root.performClick()
        ShadowLooper.idleMainLooper()
        val owner = pager.pagerViewModel.videoList[1].listItems.single().video.userId
        assertEquals("https://www.shareapp.example?profile=$owner", activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(screenText(org.robolectric.shadows.ShadowToast.getLatestToast().view!!).contains("\"Link copied\""))
        assertFalse(screenText(sheet.requireView()), screenText(sheet.requireView()).contains("Link copied"))
        whatsApp()!!.root.performClick()

        // the video is fetched from the server and handed to WhatsApp
        waitFor("the share") { shadowOf(activity).peekNextStartedActivity() != null }
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals(listOf(id), pager.pagerViewModel.videoList[1].listItems.map { it.video.id })
    }

    @Test
    fun aTappedHashtagOpensItsFeedAndASponsoredVideosActionOpensTheAd() {
        val tagged = post(server, maker, "\"description\": \"tagged\", \"hashtag_ids\": [\"race\"]")
        post(server, maker, "\"description\": \"an ad\", \"type\": \"avatar_creator\", \"ad_destination\": \"https://example.com/ad\"")
        val activity = startSignedIn(server)
        val (ad, tag) = recentRows(activity, 2)

        // the ad's action asks first; No only closes, Yes opens its destination
        fun prompt(): ViewGroup {
            (ad.javaClass.getDeclaredField("extraActionFrame").apply { isAccessible = true }.get(ad) as View).performClick()
            waitFor("the ad prompt") { (bindingIn<AdRequestDialogBinding>(activity, VideoFeedFragment::class.java)?.root?.width ?: 0) > 0 }
            return bindingIn<AdRequestDialogBinding>(activity, VideoFeedFragment::class.java)!!.root as ViewGroup
        }
        prompt().let { com.application.krikey.assertLaidOut(worded(it, "Make your own avatar?"), worded(it, "Yes"), worded(it, "No")); worded(it, "No").performClick() }
        waitFor("the prompt closed") { bindingIn<AdRequestDialogBinding>(activity, VideoFeedFragment::class.java) == null }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        worded(prompt(), "Yes").performClick()
        waitFor("the browser") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://example.com/ad", shadowOf(activity).nextStartedActivity.dataString)

        // the hashtag opens the feed of its videos
        val span = (tag.hashtagText.text as Spanned).getSpans(0, tag.hashtagText.text.length, ClickableSpan::class.java).single()
        span.onClick(tag.hashtagText)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        waitFor("the hashtag feed") { nav.currentBackStackEntry!!.arguments?.getString("hashtag_id") == "race" }
        waitFor("its video") { (shown(activity) as? VideoFeedPager)?.pagerViewModel?.videoList?.singleOrNull()?.listItems?.map { it.video.id } == listOf(tagged) }
    }

    @Test
    fun theLikeCountListsTheLikersAndARowsFollowFollowsThem() {
        val id = post(server, maker)
        val cat = com.application.krikey.registerUser(server, "cat")
        serverCall(server, "POST", "likes", """{"liked_item_id": "$id"}""", cat["token"].asString)
        val activity = startSignedIn(server)
        recentRows(activity, 1).single().likeCountText.performClick()
        val pager = shown(activity) as VideoFeedPager
        waitFor("the likes list") { pager.childFragmentManager.fragments.any { it is com.application.krikey.social.likes.dialog.LikesDialog && it.view?.isShown == true } }
        val row = pager.childFragmentManager.fragments.first { it is com.application.krikey.social.likes.dialog.LikesDialog }.requireView()
        val follow = row.findViewById<View>(R.id.followButton)!!
        waitFor("the row drawn") { follow.isShown && follow.width > 0 }
        assertEquals("@cat", row.findViewById<TextView>(R.id.username)!!.text.toString())
        com.application.krikey.assertLaidOut(row.findViewById(R.id.avatar)!!, row.findViewById(R.id.username)!!, follow)
        row.findViewById<View>(R.id.followContainer)!!.performClick()
        waitFor("Following") { row.findViewById<View>(R.id.followingButton)!!.isShown }
        assertTrue(get(server, "users/${cat["user"].asJsonObject["id"].asString}/followers", viewer).contains("viewer"))
    }
}
