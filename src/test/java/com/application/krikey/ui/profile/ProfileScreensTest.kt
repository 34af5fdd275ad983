/*
 * Runs the whole app under Robolectric, signed in against a StandInServer. Tests record data
 * through HTTP helpers, start MainActivity, navigate or touch views, and poll with waitFor until
 * the screen or view model shows the expected state. shown finds the current screen as the nav
 * host's primary fragment, grid does a depth-first search for the first RecyclerView, and tappable
 * walks up from a text to the first ancestor that has a click listener. Some tests then ask the
 * server directly whether a block, a logout or an avatar took effect. Tests marked with native
 * graphics draw real layouts, and they are the ones that check that words are readable and apart.
 */
package com.application.krikey.ui.profile

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.activities.MainActivity
import com.application.krikey.api.models.ChallengeBadge
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.FragmentProfileMywinsBinding
import com.application.krikey.databinding.GameBadgeItemBinding
import com.application.krikey.databinding.ProfileBadgeInfoDialogBinding
import com.application.krikey.databinding.ProfileExpandedBadgesBinding
import com.application.krikey.databinding.ProfileGameBinding2
import com.application.krikey.databinding.ProfileGameItemBinding
import com.application.krikey.databinding.ToolbarBinding3
import com.application.krikey.lite.R
import com.application.krikey.repository.RegistrationType
import com.application.krikey.ui.dialogs.BlockUserDialog
import com.application.krikey.screenText
import com.application.krikey.rowsDrawn
import com.application.krikey.registerUser
import com.application.krikey.rowsDrawn
import com.application.krikey.serverCall
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.profile.badges.BadgeInfoDialog
import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment
import com.application.krikey.ui.profile.follows.FollowsTab
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment
import com.application.krikey.ui.profile.level.LevelFragment
import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragment
import com.application.krikey.ui.profile.mywins.expand.ChapterListFragment
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragment
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragment
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersFragment
import com.application.krikey.ui.profile.mywins.MyWinsFragment
import com.application.krikey.ui.profile.videos.ProfileVideosFragment
import com.application.krikey.ui.selectavatar.SelectAvatarFragment
import com.application.krikey.ui.settings.LegalFragment
import com.application.krikey.ui.settings.UserSettingsFragment
import com.application.krikey.ui.shop.findText
import com.application.krikey.ui.videofeed.VideoFeedPager
import com.application.krikey.ui.videofeed.lists
import com.application.krikey.waitFor
import com.application.krikey.assertWordsApart
import com.application.krikey.assertWordsReadable
import com.application.krikey.assertLaidOut
import com.application.krikey.touch
import com.application.krikey.RenderCallback
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.ui.stickerpack.StickerPackDialogFragment
import android.widget.TextView
import java.nio.file.Files
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The profile's screens in the app, signed in against the stand-in server: the own profile's
 * videos and games tabs switch and its video, posted without a game, shows in the nested feed; its "Create a
 * video", shop icon and settings gear, touched, open their screens, and back from them the profile shows one set
 * of tabs, its Videos tab (on open too) without the Games tab's "Play games"; its toolbar's share icon, touched
 * beside a wide name, shares the profile's link and its shop icon
 * opens the shop; the follows screen's tabs switch,
 * and a follow back from its followers list shows on the row and in the tabs' counts, and the row's avatar
 * opens the follower's profile; another user's profile is
 * blocked from its options sheet; a game's level, chapter level, badges and stats screens open from
 * the profile's game sections with the data the server made of the user's play, and its earlier
 * challenges screen shows that play;
 * on the stats screen a game picked in its selector loads that game's stats, and each section's
 * "more" opens its screen; those screens and a badge's details, reached by touch past the coach marks,
 * show their words readable.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileScreensTest {

    /**
     * Started when the instance is built; JUnit builds one instance per test, so each test has its
     * own server.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        // The apps stop first, while the server they call is still running.
        stopApps()
        server.stop()
    }

    /**
     * The fragment of the current destination in the nav host; null before any destination is
     * shown.
     */
    private fun shown(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The first list under [view]. */
    private fun grid(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { grid(group.getChildAt(it)) } }

    /**
     * Property initializers run in order, so the server above already exists when the viewer
     * registers. The returned JSON supplies the token and the id used by the tests.
     */
    private val registered = registerUser(server, "viewer")
    private val id = registered["user"].asJsonObject["id"].asString

    /** Starts the app, signs the viewer in and opens the profile tab. */
    private fun openOwnProfile(): MainActivity {
        val activity = startSignedIn(server)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        nav.navigate(R.id.navigation_tab_profile)
        // Navigation finishes asynchronously, so the test waits until the profile's child
        // fragments include the tabs fragment.
        waitFor("the profile's tabs") { shown(activity)?.childFragmentManager?.fragments?.any { it is ProfileTabsFragment } == true }
        return activity
    }

    @Test
    fun theProfilesTabsAndTheFollowsTabsSwitch() {
        val token = registered["token"].asString
        // Upload returns a video_id, and the second call publishes that id with the description
        // "mine" and no game.
        val videoId = JsonParser.parseString(serverCall(server, "POST", "videos/upload", "{}", token)).asJsonObject["video_id"].asString
        serverCall(server, "POST", "videos", """{"video_id": "$videoId", "description": "mine"}""", token)
        val activity = openOwnProfile()
        val tabs = shown(activity)!!.childFragmentManager.fragments.filterIsInstance<ProfileTabsFragment>().single().binding
        // Tab 1 hides the tab container and leaves the toolbar visible; selecting tab 0 shows the
        // container again.
        tabs.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, tabs.toolbar.root.visibility)
        assertEquals(View.GONE, tabs.tabContainer.visibility)
        tabs.tabLayout.getTabAt(0)!!.select()
        assertEquals(View.VISIBLE, tabs.tabContainer.visibility)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)

        // The video in the grid opens the nested feed at that video.
        val videos = shown(activity)!!.childFragmentManager.fragments.filterIsInstance<ProfileTabsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ProfileVideosFragment>().single()
        // One item, the video uploaded above.
        waitFor("the grid's video") { grid(videos.requireView())?.adapter?.itemCount == 1 }
        // The grid draws its video with its picture from the server, in place of the "no videos yet" empty state.
        fun row() = grid(videos.requireView())!!.getChildAt(0) as ViewGroup?
        waitFor("the grid's row drawn") { row()?.run { isShown && width > 0 && height > 0 && ((getChildAt(0) as ViewGroup).getChildAt(0) as android.widget.ImageView).drawable is android.graphics.drawable.BitmapDrawable } == true }
        assertFalse(screenText(activity.window.decorView).contains(activity.getString(R.string.empty_videos_title)))
        grid(videos.requireView())!!.getChildAt(0).performClick()
        // The nested feed opens with video_ids holding exactly the uploaded id.
        waitFor("the nested feed") { nav.currentBackStackEntry!!.arguments?.getStringArray("video_ids")?.toList() == listOf(videoId) }
        // posted without a game, the video shows as the feed's row
        waitFor("the video's row") { (shown(activity) as? VideoFeedPager)?.view?.let { lists(it) }?.singleOrNull()?.getChildAt(0)
            ?.let { it.isShown && it.width > 0 && screenText(it).contains("\"mine\"") } == true }
        // Pops back to the profile tab without removing it, so the profile is shown again.
        nav.popBackStack(R.id.navigation_tab_profile, false)
        waitFor("the profile again") { (shown(activity) as? ProfileFragment)?.view != null }

        // The toolbar's settings gear and shop icon open their screens, and back returns to the profile.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        // On the own profile, menuIcon is the settings gear and backButton is the shop icon; each
        // screen is opened, checked on the back stack, and popped.
        listOf("settings" to R.id.navigation_fragment_user_settings, "shop" to R.id.navigation_fragment_coin_shop).forEach { (button, screen) ->
            waitFor("the toolbar's $button icon") { toolbar.menuIcon.isShown && toolbar.backButton.isShown }
            (if (button == "settings") toolbar.menuIcon else toolbar.backButton).performClick()
            // (The shop goes on to say that the stand-in billing is unavailable.)
            waitFor("$button's screen") { runCatching { nav.getBackStackEntry(screen) }.isSuccess }
            nav.popBackStack(R.id.navigation_tab_profile, false)
            waitFor("the profile again") { (shown(activity) as? ProfileFragment)?.view != null }
        }

        // Opens the follows screen with the "following" tab preselected.
        nav.navigate(ProfileFragmentDirections.toProfileFollows().setUserId(id).setUserName("viewer").setSelectedTab("following"))
        waitFor("the follows") { (shown(activity) as? ProfileFollowsFragment)?.view != null }
        val follows = shown(activity) as ProfileFollowsFragment
        val tabLayout = follows.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(FollowsTab.FOLLOWING, follows.profileFollowsViewModel.selectedTab.value)
        // Nobody follows the viewer yet, so the first tab reads zero.
        waitFor("the counts") { tabLayout.getTabAt(0)!!.text == "0 Followers" }
        tabLayout.getTabAt(0)!!.select()
        assertEquals(FollowsTab.FOLLOWERS, follows.profileFollowsViewModel.selectedTab.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOwnProfilesShareIconSharesItsLinkAndItsShopIconOpensTheShop() {
        // a wide 14-character name
        val wideId = registerUser(server, "MWMWMWMWMWMWMW")["user"].asJsonObject["id"].asString
        // Signs in as the wide-named user, so the toolbar must fit that long title beside its
        // icons.
        val activity = startSignedIn(server, "MWMWMWMWMWMWMW")
        // past the tutorial's coach marks, the bottom bar's Profile
        com.application.krikey.skipTheCoachMarks(activity)
        touch(activity.findViewById<View>(R.id.navigation_tab_profile)!!)
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the profile's toolbar") { toolbar.titleText.text == "MWMWMWMWMWMWMW" && toolbar.actionIcon.isShown }
        // the shop icon, the title with its share icon, and the settings gear side by side
        assertLaidOut(toolbar.backButton, toolbar.titleText, toolbar.actionIcon, toolbar.menuIcon)
        // actionIcon is the share icon on the own profile.
        touch(toolbar.actionIcon)
        // The share goes through a chooser, so the started intent carries the actual send intent
        // in EXTRA_INTENT.
        val shared = shadowOf(activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link ends with the user's id returned at registration.
        assertEquals("https://www.shareapp.example?profile=$wideId", shared.getStringExtra(Intent.EXTRA_TEXT))
        touch(toolbar.backButton)
        // On the own profile, backButton opens the shop rather than going back.
        waitFor("the shop") { runCatching { Navigation.findNavController(activity, R.id.fragment_nav_host).getBackStackEntry(R.id.navigation_fragment_coin_shop) }.isSuccess }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProfileComesBackFromTheCameraShopAndSettingsWithOneSetOfTabs() {
        val activity = startSignedIn(server)
        com.application.krikey.skipTheCoachMarks(activity)
        touch(activity.findViewById<View>(R.id.navigation_tab_profile)!!)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        val screen = activity.window.decorView
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        // The empty grid's "Create a video" appearing, together with the gear, shows that the
        // profile has loaded.
        waitFor("the empty grid's Create a video") { findText(screen, activity.getString(R.string.create_a_video)) != null && toolbar.menuIcon.isShown }
        // "Create a video", scrolled to above the bottom bar, opens the camera, the shop icon the shop, the gear the
        // settings; the device's back returns
        val create = findText(screen, activity.getString(R.string.create_a_video))!!
        // the Videos tab, on open and back from each screen, shows its empty grid without the Games tab's "Play games"
        fun videosTabAlone() {
            waitFor("the tabs") { findText(screen, activity.getString(R.string.profile_tab_games))?.isShown == true }
            assertEquals(null, findText(screen, activity.getString(R.string.play_games)))
        }
        // (scrolled to right before the touch: each time the profile's data comes in, the profile scrolls back to its top)
        val bar = activity.findViewById<View>(R.id.bottom_navigation)!!
        // The view's y position in the window, used to compare the view's bottom with the bottom
        // bar's top.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // Each pair holds the view to touch and the destination expected on the back stack after
        // the touch.
        listOf(create to R.id.navigation_tab_live_camera, toolbar.backButton to R.id.navigation_fragment_coin_shop,
            toolbar.menuIcon to R.id.navigation_fragment_user_settings).forEach { (view, opened) ->
            videosTabAlone()
            // Scrolls on every poll, because the profile scrolls back to its top whenever its data
            // arrives. The wait ends once the view's bottom is at or above the bar's top.
            waitFor("it shown above the bottom bar") {
                if (view === create) com.application.krikey.ui.shop.scrollDownTo(generateSequence<View>(create) { it.parent as? View }.first { it is androidx.core.widget.NestedScrollView })
                view.isShown && top(view) + view.height <= top(bar) }
            touch(view)
            waitFor("its screen") { runCatching { nav.getBackStackEntry(opened) }.isSuccess }
            // Presses back on each poll until the current destination is the profile tab and its
            // view is shown.
            waitFor("the profile again") { if (nav.currentDestination!!.id != R.id.navigation_tab_profile) activity.onBackPressedDispatcher.onBackPressed()
                nav.currentDestination!!.id == R.id.navigation_tab_profile && shown(activity)?.view?.isShown == true }
        }
        // one set of tabs, whose Games shows "Play games" on nothing
        videosTabAlone()
        // Counts the tab layout's marker in the screen text; exactly one means no second set of
        // tabs was added on the way back.
        assertEquals(1, Regex("#profile_tablayout").findAll(screenText(screen)).count())
        touch(findText(screen, activity.getString(R.string.profile_tab_games))!!)
        // The Games tab shows "Play games" and no "Create a video".
        assertTrue(findText(screen, activity.getString(R.string.play_games))!!.isShown && findText(screen, activity.getString(R.string.create_a_video)) == null)
        com.application.krikey.assertWordsApart(screen)
    }

    @Test
    fun aFollowBackFromTheFollowersListShowsFollowingAndCountsOnTheTabsAndTheAvatarOpensTheProfile() {
        val cat = registerUser(server, "cat")
        // Through the server, cat follows the viewer, so the viewer has one follower to follow
        // back.
        serverCall(server, "POST", "follows", """{"followed_user_id": "$id"}""", cat["token"].asString)
        val activity = openOwnProfile()
        // The followers count on the profile opens the followers.
        waitFor("the followers count") { (shown(activity) as? ProfileFragment)?.binding?.levelText?.text?.toString() == "1" }
        (shown(activity) as ProfileFragment).binding.levelText.performClick()
        // Tapping the followers count opens the follows screen.
        waitFor("the follows") { (shown(activity) as? ProfileFollowsFragment)?.view != null }
        val tabs = shown(activity)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        // Both counts come from the server: one follower and nothing followed yet.
        waitFor("the counts") { tabs.getTabAt(0)!!.text == "1 Followers" && tabs.getTabAt(1)!!.text == "0 Following" }
        val list = grid(shown(activity)!!.requireView())!!
        waitFor("cat's row drawn") { list.getChildAt(0)?.run { isShown && width > 0 && height > 0 } == true }
        // Before the follow back, the row shows no "following" text.
        assertFalse(screenText(list).contains(activity.getString(R.string.following)))

        tappable(list, activity.getString(R.string.not_following)).performClick()
        // The row shows the follow, and the count comes again from the server, which now holds it.
        waitFor("the following count") { tabs.getTabAt(1)!!.text == "1 Following" }
        assertTrue(screenText(list).contains(activity.getString(R.string.following)))

        // The row's avatar opens cat's profile.
        var avatar = (list.getChildAt(0) as ViewGroup).getChildAt(0)
        // The row's first child is the avatar image, and it must be laid out within the screen.
        assertTrue(avatar is android.widget.ImageView && laidOut(avatar))
        // Walks up from the image to the first ancestor with a click listener, which is what
        // handles the tap.
        while (!avatar.hasOnClickListeners()) avatar = avatar.parent as View
        avatar.performClick()
        // The profile that opens must be cat's, read from its view model.
        waitFor("cat's profile") { (shown(activity) as? ProfileFragment)?.profileViewModel?.getProfile()?.value?.username == "cat" }
    }

    @Test
    fun anotherUsersProfileIsBlockedFromItsOptions() {
        // Registers another user directly, without keeping its token.
        val makerId = JsonParser.parseString(serverCall(server, "POST", "users/register",
            """{"username": "maker", "email": "maker@example.com", "password": "secret"}"""))
            .asJsonObject["user"].asJsonObject["id"].asString
        val activity = openOwnProfile()
        Navigation.findNavController(activity, R.id.fragment_nav_host)
            .navigate(ProfileFragmentDirections.toNestedProfile().setUserId(makerId))
        // The profile's view model must hold maker's id before its toolbar is used.
        waitFor("maker's profile") { (shown(activity) as? ProfileFragment)?.profileViewModel?.getProfile()?.value?.id == makerId }
        val profile = shown(activity) as ProfileFragment

        // The toolbar's "…" on another user's profile.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the toolbar's options") { toolbar.menuIcon.isShown && toolbar.backButton.isShown }
        // On another user's profile the menu icon opens the options sheet instead of settings.
        toolbar.menuIcon.performClick()
        waitFor("the block sheet") { activity.supportFragmentManager.fragments.any { it is BlockUserDialog && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BlockUserDialog>().single()
        // The sheet acts on maker, the profile it was opened from.
        assertEquals(makerId, sheet.vModel.userId)
        (sheet.requireView() as ViewGroup).getChildAt(0).performClick()

        // The profile's view model must show the block.
        waitFor("the profile shown as blocked") { profile.profileViewModel.getUserBlocked().value == true }
        // The server holds the block: the blocked user is no longer suggested to the viewer.
        val suggested = (java.net.URL(server.baseUrl + "users/recommendations").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer ${registered["token"].asString}") }.inputStream.bufferedReader().readText()
        // The recommendations come from the server with the viewer's token; maker's id must be
        // missing from them.
        assertEquals(false, suggested.contains(makerId))
    }

    @Test
    fun settingsFromTheToolbarOpenALegalDocumentAndLogOut() {
        val activity = openOwnProfile()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the settings gear") { toolbar.menuIcon.isShown }
        toolbar.menuIcon.performClick()
        // The gear opens the user settings screen.
        waitFor("the settings") { (shown(activity) as? UserSettingsFragment)?.view != null }
        // its rows one under another
        with((shown(activity) as UserSettingsFragment).binding) { assertTrue(privacyPolicyText.top > emailText.top) }

        (shown(activity) as UserSettingsFragment).binding.privacyPolicyText.performClick()
        // The privacy policy row opens the legal screen, whose web view must show.
        waitFor("the privacy policy") { (shown(activity) as? LegalFragment)?.view?.findViewById<View>(R.id.legalWebView)?.isShown == true }
        nav.popBackStack()
        waitFor("the settings again") { (shown(activity) as? UserSettingsFragment)?.view != null }

        // Logging out stops the scheduled notifications (WorkManager, started by the app) and
        // shows the guest feed.
        val session = activity.sessionRepository.refreshToken!!
        (shown(activity) as UserSettingsFragment).binding.emailText.performClick()
        // The test logs out through the emailText row, which must lead to the guest feed.
        waitFor("the guest feed") { nav.currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }
        // the server ended the app's session: its token is refused
        waitFor("the session ended") { (java.net.URL(server.baseUrl + "users/me/coins").openConnection() as java.net.HttpURLConnection).apply { setRequestProperty("Authorization", "Bearer $session") }.responseCode == 401 }
    }

    @Test
    fun theGameScreensOpenFromTheProfileWithTheServersData() {
        // The viewer's play, as the puzzle and quiz screens send it: four puzzles and the bird guessed.
        val token = registered["token"].asString
        // Four puzzles completed through the server's API, as the game screens would send them.
        listOf("easy_1", "easy_2", "medium_1", "hard_1").forEach { serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "$it"}""", token) }
        // One quiz answer, "Robin", for the quiz game's stats.
        serverCall(server, "POST", "quizzes/results", """{"quiz_id": "quiz_birds", "answers": ["Robin"]}""", token)
        val activity = openOwnProfile()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        // The binding of the index-th game section: 0 is the level, 1 the chapter, 2 the badges,
        // and 3 holds the challenge card. It is null while the profile isn't shown.
        fun section(index: Int): ViewDataBinding? = (shown(activity) as? ProfileFragment)?.view
            ?.findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)?.getChildAt(index)?.let { DataBindingUtil.getBinding(it) }
        // The wait for section 2 shows that the sections were bound again after coming back.
        fun backToTheProfile() {
            nav.popBackStack(R.id.navigation_tab_profile, false)
            waitFor("the profile again") { section(2) != null }
        }
        // Four puzzle wins put the viewer at level 2.
        waitFor("the game's sections") { (section(0) as? GameBadgeItemBinding)?.titleText?.text?.toString() == "Level 2" }

        (section(0) as GameBadgeItemBinding).actionLayout.performClick()
        waitFor("the level") { (shown(activity) as? LevelFragment)?.levelViewModel?.level?.value != null }
        // Level 2 takes three wins and the viewer has one, so 3 − 1 = 2 more are needed.
        assertEquals(listOf("Win 2 more puzzles"), (shown(activity) as LevelFragment).levelViewModel.listItems.map { it.displayName })
        // Exactly one goal row must be drawn, with its text laid out within the screen.
        waitFor("the goal's row drawn") { rowsDrawn(shown(activity)!!.requireView()) == 1 }
        assertTrue(laidOut(findText(shown(activity)!!.requireView(), "Win 2 more puzzles")!!))
        backToTheProfile()

        // The challenges screen is opened by navigation with a ChallengeBadge, not by touching a
        // section.
        nav.navigate(ProfileFragmentDirections.toProfileChallenges("puzzle", ChallengeBadge("Puzzles", "4 collected"), id))
        waitFor("the challenges") { (shown(activity) as? ProfileChallengesFragment)?.vModel?.listItems?.isNotEmpty() == true }
        // Today's play is one challenge, counting four puzzles.
        assertEquals(listOf(4), (shown(activity) as ProfileChallengesFragment).vModel.listItems.map { it.count })
        backToTheProfile()

        (section(1) as ProfileGameItemBinding).statsLayout.performClick()
        waitFor("the chapters") { (shown(activity) as? ChapterLevelFragment)?.viewModel?.listItems?.isNotEmpty() == true }
        // Only the chapters before the current one are listed; hard, played last, is left out.
        assertEquals(listOf("easy", "medium"), (shown(activity) as ChapterLevelFragment).viewModel.listItems.map { it.id })
        waitFor("the chapters' rows drawn") { rowsDrawn(shown(activity)!!.requireView()) == 2 }
        assertTrue(laidOut(findText(shown(activity)!!.requireView(), "medium")!!))
        backToTheProfile()

        (section(2) as ProfileGameBinding2).container.performClick()
        // The badges section's container opens the expanded badges screen.
        waitFor("the badges") { (shown(activity) as? ExpandedBadgesFragment)?.view != null }
        // A badge tapped shows its details.
        waitFor("a badge") { (grid(shown(activity)!!.requireView())?.childCount ?: 0) > 0 }
        grid(shown(activity)!!.requireView())!!.getChildAt(0).performClick()
        // A badge cell opens its details dialog, which the test then dismisses.
        waitFor("the badge's details") { activity.supportFragmentManager.fragments.any { it is BadgeInfoDialog } }
        (activity.supportFragmentManager.fragments.single { it is BadgeInfoDialog } as BadgeInfoDialog).dismiss()
        backToTheProfile()

        (section(1) as ProfileGameItemBinding).actionButton.performClick()
        // The chapter section's button opens the stats screen once its wins and losses have
        // loaded.
        waitFor("the stats") { (shown(activity) as? MyWinsFragment)?.statsViewModel?.winsLoses?.value != null }
        val stats = (shown(activity) as MyWinsFragment).statsViewModel
        // All four puzzles count as wins.
        assertEquals(4, stats.winsLoses.value!!.wins)
        val selector = stats.profileViewModel!!
        // The selector lists the games in the profile's order.
        assertEquals(listOf("puzzle", "quiz"), selector.items.map { it.game?.gameId })
        selector.onItemClick(selector.items[1])
        // Picking the quiz reloads the stats; its one right answer gives one win.
        waitFor("the picked game's stats") { stats.winsLoses.value?.wins == 1 }
        assertEquals("quiz", stats.gameId.value)
    }

    /**
     * The view's x position on screen.
     */
    private fun left(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    /** Shown at a size within the screen's width. */
    private fun laidOut(view: View) = view.isShown && view.width > 0 && view.height > 0 && left(view) + view.width <= view.rootView.width

    /** The shown text [text] is laid out; the tappable view that holds it. */
    private fun tappable(root: View, text: String): View {
        // The label must be laid out within the screen; its text is the assertion's message.
        val label = findText(root, text)!!
        assertTrue(text, laidOut(label))
        var view: View = label
        // If no ancestor has a click listener, the walk reaches the root, whose parent is no View,
        // and the cast fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    @Test
    fun theStatsSectionsSeeAllOpenTheirScreensWithTheirRows() {
        val token = registered["token"].asString
        // Two puzzles, one in each of two chapters, plus one quiz answer.
        listOf("easy_1", "medium_1").forEach { serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "$it"}""", token) }
        serverCall(server, "POST", "quizzes/results", """{"quiz_id": "quiz_birds", "answers": ["Robin"]}""", token)
        val activity = openOwnProfile()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        // the game bound: its chapter's name shown beside a shown button
        waitFor("the game's stats button") { ((shown(activity) as? ProfileFragment)?.view?.findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)
            ?.getChildAt(1)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? ProfileGameItemBinding)
            ?.let { it.scoreText.text.isNotEmpty() && it.actionButton.isShown } == true }
        (DataBindingUtil.getBinding<ViewDataBinding>(shown(activity)!!.requireView().findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)!!
            .getChildAt(1)) as ProfileGameItemBinding).actionButton.performClick()
        // The stats screen counts as shown once its "Badges" text is found.
        waitFor("the stats") { (shown(activity) as? MyWinsFragment)?.view?.let { findText(it, "Badges") } != null }
        fun stats() = DataBindingUtil.getBinding<FragmentProfileMywinsBinding>(shown(activity)!!.requireView())!!
        val stats = stats()
        // wins and losses side by side under the game selector, the sections' rows one under another
        val wins = findText(stats.root, activity.getString(R.string.stats_wins))!!
        val losses = findText(stats.root, activity.getString(R.string.stats_losses))!!
        // Losses must stand to the right of wins and share their top.
        assertTrue(laidOut(wins) && laidOut(losses) && left(losses) > left(wins) + wins.width && wins.top == losses.top)
        // From top to bottom, the panels run second, fourth, first.
        assertTrue(stats.secondPanel.root.bottom < stats.fourthPanel.root.top && stats.fourthPanel.root.bottom < stats.firstPanel.root.top)

        // each section's "See all": its screen, with its rows drawn and their words
        listOf(Triple({ it: FragmentProfileMywinsBinding -> it.secondPanel }, ChapterListFragment::class, 2),
            Triple({ it: FragmentProfileMywinsBinding -> it.fourthPanel }, CollectibleGridFragment::class, 2),
            Triple({ it: FragmentProfileMywinsBinding -> it.firstPanel }, BadgeGridFragment::class, 3)).forEach { (panel, screen, rows) ->
            tappable(panel(stats()).root, activity.getString(R.string.stats_see_all)).performClick()
            // Row counts per screen: two chapters, two collectibles and three badges.
            waitFor("the $screen rows") { shown(activity)?.takeIf { screen.isInstance(it) }?.view?.let { rowsDrawn(it) == rows } == true }
            // The badge grid must show "Puzzle master"; the other two screens must show "medium".
            assertTrue(laidOut(findText(shown(activity)!!.requireView(), if (rows == 3) "Puzzle master" else "medium")!!))
            // Back to the stats screen before the next panel is tried.
            nav.navigateUp()
            waitFor("the stats again") { (shown(activity) as? MyWinsFragment)?.view != null }
        }

        // the quiz picked in the game selector: its birds, and their screens
        tappable(stats().root, "Quiz").performClick()
        // Picking the quiz replaces the sections with the quiz's, among them "Birds found".
        waitFor("the quiz's birds") { findText(stats().root, "Birds found") != null }
        // The third panel's "See all" holds the birds, and the summary's own "See all" goes on to
        // the unlocked monsters.
        tappable(stats().thirdPanel.root, activity.getString(R.string.stats_see_all)).performClick()
        waitFor("the birds found") { (shown(activity) as? MonsterSummaryFragment)?.view?.let { rowsDrawn(it) == 1 && findText(it, "Robin") != null } == true }
        tappable(shown(activity)!!.requireView(), activity.getString(R.string.stats_see_all)).performClick()
        waitFor("the monsters unlocked") { (shown(activity) as? UnlockedMonstersFragment)?.view?.let { rowsDrawn(it) == 1 && findText(it, "Robin") != null } == true }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGameScreensAndTheStatsSeeAllScreensReachedByTouchShowTheirWordsReadable() {
        val token = registered["token"].asString
        listOf("easy_1", "easy_2", "medium_1", "hard_1").forEach { serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "$it"}""", token) }
        serverCall(server, "POST", "quizzes/results", """{"quiz_id": "quiz_birds", "answers": ["Robin"]}""", token)
        val activity = startSignedIn(server)
        val root = activity.window.decorView
        com.application.krikey.skipTheCoachMarks(activity)
        touch(activity.findViewById<View>(R.id.navigation_tab_profile)!!)
        fun section(i: Int): ViewDataBinding? = (shown(activity) as? ProfileFragment)?.view
            ?.findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)?.getChildAt(i)?.let { DataBindingUtil.getBinding(it) }
        /** A finger on [view] (scrolled to, in a scrolled screen) opens [screen]; its words are readable once [text] shows on it. */
        fun open(view: View, screen: kotlin.reflect.KClass<out Fragment>, text: String, apart: Boolean = true) {
            // Scrolls only when the view sits inside a NestedScrollView; otherwise it is touched
            // where it is.
            if (generateSequence(view.parent as? View) { it.parent as? View }.any { it is androidx.core.widget.NestedScrollView }) com.application.krikey.ui.shop.scrollDownTo(view)
            touch(view)
            // The words are checked only after the screen is found showing its text.
            waitFor("$screen with \"$text\"") { shown(activity)?.takeIf { screen.isInstance(it) }?.view?.let { findText(it, text) } != null }
            assertWordsReadable(root)
            if (apart) assertWordsApart(root)
        }
        fun back(to: kotlin.reflect.KClass<out Fragment> = ProfileFragment::class) {
            // Goes back the way the device's back button does, not by popping the nav stack.
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("$to again") { shown(activity)?.takeIf { to.isInstance(it) }?.view?.isShown == true }
        }
        // Section 3's challenge card being shown means all four sections are bound.
        waitFor("the game's sections") { section(3)?.root?.findViewById<View>(R.id.challenge_card)?.isShown == true }

        // the level, the chapter levels, the challenges and the badges, each from its section, and a badge's details
        open((section(0) as GameBadgeItemBinding).actionLayout, LevelFragment::class, "Win 2 more puzzles")
        back()
        open((section(1) as ProfileGameItemBinding).statsLayout, ChapterLevelFragment::class, "medium")
        back()
        open(section(3)!!.root.findViewById(R.id.challenge_card)!!, ProfileChallengesFragment::class, "Previous challenges")
        back()
        open((section(2) as ProfileGameBinding2).container, ExpandedBadgesFragment::class, "Puzzle master")
        touch(grid(shown(activity)!!.requireView())!!.getChildAt(0))
        // Re-evaluated on each call: the badge details fragment whose dialog is showing, or null.
        val details = { activity.supportFragmentManager.fragments.filterIsInstance<BadgeInfoDialog>().singleOrNull { it.dialog?.isShowing == true } }
        waitFor("the badge's details") { details() != null }
        // The dialog has its own window, so its decor view is checked apart from the activity's.
        assertWordsReadable(details()!!.dialog!!.window!!.decorView)
        details()!!.dismiss()
        back()

        // the stats (its sections lie under the bottom bar), each section's See all, and the quiz's birds' See all
        open((section(1) as ProfileGameItemBinding).actionButton, MyWinsFragment::class, "Badges", apart = false)
        // Read again on each use, because the stats screen's view is rebuilt after coming back to
        // it.
        fun stats() = DataBindingUtil.getBinding<FragmentProfileMywinsBinding>(shown(activity)!!.requireView())!!
        // Each triple holds a panel getter, the screen its "See all" opens, and a text that screen
        // must show.
        listOf(Triple({ it: FragmentProfileMywinsBinding -> it.secondPanel }, ChapterListFragment::class, "medium"),
            Triple({ it: FragmentProfileMywinsBinding -> it.fourthPanel }, CollectibleGridFragment::class, "hard"),
            Triple({ it: FragmentProfileMywinsBinding -> it.firstPanel }, BadgeGridFragment::class, "Puzzle master")).forEach { (panel, screen, text) ->
            open(tappable(panel(stats()).root, activity.getString(R.string.stats_see_all)), screen, text)
            back(MyWinsFragment::class)
        }
        // Picking "Quiz" loads the quiz's sections in place of the puzzle's.
        touch(tappable(stats().root, "Quiz"))
        waitFor("the quiz's birds") { findText(stats().root, "Birds found") != null }
        open(tappable(stats().thirdPanel.root, activity.getString(R.string.stats_see_all)), MonsterSummaryFragment::class, "Robin")
        open(tappable(shown(activity)!!.requireView(), activity.getString(R.string.stats_see_all)), UnlockedMonstersFragment::class, "Robin")
    }

    @Test
    fun anAvatarPickedAndSavedIsTheProfilesOnTheServer() {
        val activity = openOwnProfile()
        // the profile's picture, as the server serves it
        val header = activity.findViewById<ViewGroup>(R.id.header_container)!!
        // The picture is reached by child indexes in the header, so it depends on how the header's
        // layout nests.
        val picture = ((header.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as android.widget.ImageView
        waitFor("the profile's picture") { picture.drawable is android.graphics.drawable.BitmapDrawable && laidOut(picture) }
        // the icon under the profile's avatar
        header.getChildAt(2).performClick()
        // The avatar picker draws three rows.
        waitFor("the avatars") { (shown(activity) as? SelectAvatarFragment)?.view?.let { rowsDrawn(it) == 3 } == true }
        val picker = (shown(activity) as SelectAvatarFragment).binding
        assertTrue(laidOut(findText(picker.root, activity.getString(R.string.select_avatar_description))!!))
        // The second avatar is the owl: it must lie right of the first, and the list must end
        // above the save button.
        val owl = picker.avatarList.getChildAt(1)
        assertTrue(laidOut(owl) && owl.left >= picker.avatarList.getChildAt(0).right && picker.avatarList.bottom <= picker.saveButton.top)
        (owl as ViewGroup).getChildAt(0).performClick()
        tappable(picker.root, activity.getString(R.string.profile_save)).performClick()
        // Saving leaves the picker for the video feed.
        waitFor("the feed") { Navigation.findNavController(activity, R.id.fragment_nav_host).currentDestination!!.id == R.id.navigation_tab_video_feed }
        val profile = (java.net.URL(server.baseUrl + "users/$id/profile").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer ${registered["token"].asString}") }.inputStream.bufferedReader().readText()
        // The server's profile for the viewer must now reference the owl's picture.
        assertTrue(profile, profile.contains("avatars/owl.png"))
    }

    @Test
    fun theStickerPackRowOpensTheStickerPackAndItsButtonAddsThePackToWhatsapp() {
        // A zip holding two 96×96 PNG entries, built in memory.
        val zip = java.io.ByteArrayOutputStream().also { bytes -> java.util.zip.ZipOutputStream(bytes).use { out -> listOf("TrayIcon.png", "sticker_1.png").forEach {
            out.putNextEntry(java.util.zip.ZipEntry(it)); javax.imageio.ImageIO.write(java.awt.image.BufferedImage(96, 96, 2), "png", out) } } }
        (java.net.URL(server.baseUrl + "cdn/stickers/krikey_pack_1.zip").openConnection() as java.net.HttpURLConnection).run {
            // The zip is uploaded to the server's cdn path under the pack's name.
            requestMethod = "POST"; doOutput = true; outputStream.use { it.write(zip.toByteArray()) }; inputStream.close() }
        // The base URL must be stored before the app starts.
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        // The app's preferences file in the test's data directory.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.application.krikey.lite-dataDir").resolve("shared_prefs/krikey_preferences.xml")
        // Adds a cdn_url entry before the map's closing tag, so the app reads the pack from the
        // server.
        Files.writeString(prefs, Files.readString(prefs).replace("</map>", "<string name=\"cdn_url\">${server.baseUrl}cdn/</string></map>"))
        // Started and signed in by hand, because the login below must run on an IO thread.
        val activity = startApp().get()
        // Lets the main looper run the app's startup work for one second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The login runs on the IO dispatcher, and the test polls until it completes.
        val login = GlobalScope.async(Dispatchers.IO) { activity.sessionRepository.logUserIn(RegistrationUser("viewer", password = "secret"), RegistrationType.MANUAL) }
        waitFor("the login") { login.isCompleted }
        // The game asks for the profile again (UI action 7), which offers the sticker pack on the profile.
        RenderCallback.getInstance().receiveUnityMessage("""{"SwiftMessageType": 9, "Payload": {"Message": "7"}}""")
        // The flag in GlobalPreferences shows that the profile will offer the pack.
        waitFor("the offer") { GlobalPreferences(activity).getBoolean("show_sticker_pack_profile_button") }
        activity.findViewById<View>(R.id.navigation_tab_profile)!!.performClick()
        waitFor("the sticker pack row") { shown(activity)?.view?.findViewById<View>(R.id.tv_stickers_title)?.isShown == true }
        // findViewById, failing at once when the id is absent.
        fun <T : View> View.at(id: Int): T = findViewById(id)!!
        val row = shown(activity)!!.requireView()
        // the row, scrolled to above the bottom bar
        val sticker = row.at<View>(R.id.tv_stickers_title).parent as View
        // Scrolled so that the row sits above the bottom bar before it is checked and touched.
        com.application.krikey.ui.shop.scrollDownTo(sticker)
        // The row's icon, title, message and arrow must be laid out side by side.
        assertLaidOut(row.at(R.id.iv_sticker_chat), row.at(R.id.tv_stickers_title), row.at(R.id.tv_stickers_message), row.at(R.id.tv_stickers_arrow))
        assertTrue(screenText(row), screenText(row).contains("\"Krikey stickers\"") && screenText(row).contains("\"Get the sticker pack\""))
        com.application.krikey.touch(sticker)

        // The sticker pack dialog's view among the nav host's fragments; null once it has closed.
        fun dialog() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).childFragmentManager.fragments.firstOrNull { it is StickerPackDialogFragment }?.view
        waitFor("the sticker pack") { dialog() != null }
        val pack = dialog()!!
        assertLaidOut(pack.at(R.id.iv_close), pack.at(R.id.textTitle), pack.at(R.id.iv_krikees), pack.at(R.id.tv_description), pack.at(R.id.action_button))
        assertEquals("Krikey stickers Add to WhatsApp", "${pack.at<TextView>(R.id.textTitle).text} ${pack.at<TextView>(R.id.action_button).text}")
        pack.at<View>(R.id.action_button).performClick()
        // The dialog closes once the button hands the pack on.
        waitFor("the pack handed to WhatsApp") { dialog() == null }
        // The started activity's action, package and sticker_pack_id extra must name the uploaded
        // pack.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("com.whatsapp.intent.action.ENABLE_STICKER_PACK", "com.whatsapp", "krikey_pack_1"),
            listOf(intent.action, intent.`package`, intent.getStringExtra("sticker_pack_id")))
    }

    @Test
    fun theGameSectionsAndTheBadgesAreLaidOutWithWords() {
        // One completed puzzle, so the profile shows level 1 and the easy chapter.
        serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "easy_1"}""", registered["token"].asString)
        val activity = openOwnProfile()
        // The display's full size in pixels.
        val screen = activity.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        // The view's on-screen bounds.
        fun rect(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // Each at a size and none over another; the game sections stand below the profile's header,
        // so only their width is held to the screen's.
        fun laidOut(whole: Boolean, vararg views: View) {
            // whole also requires each rect to lie fully on the screen. Then every pair is
            // compared, so no two views may intersect.
            val rects = views.map { rect(it) }
            rects.forEach { assertTrue("$it", !it.isEmpty && it.left >= 0 && it.right <= screen.right && (!whole || screen.contains(it))) }
            rects.forEachIndexed { i, r -> rects.drop(i + 1).forEach { assertFalse("$r $it", Rect.intersects(r, it)) } }
        }
        // Each word is matched with its quotes, so only whole texts count, not parts of longer
        // ones.
        fun words(view: View, vararg words: String) = words.forEach { assertTrue(it, screenText(view).contains("\"$it\"")) }
        val sections = { (shown(activity) as ProfileFragment).requireView().findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)!! }
        fun section(i: Int) = DataBindingUtil.getBinding<ViewDataBinding>(sections().getChildAt(i))
        // Waits until the badges row has drawn its three badges.
        waitFor("the badges row") { (shown(activity) as? ProfileFragment)?.view != null && rowsDrawn((section(2) as ProfileGameBinding2).gamesList) == 3 }
        // The level section's views, each at a size and none over another.
        with(section(0) as GameBadgeItemBinding) { laidOut(false, actionLayout, gameImage, titleText, subtitleText, progressBar) }
        // The chapter section's views, checked the same way.
        with(section(1) as ProfileGameItemBinding) { laidOut(false, statsLayout, avatarImage, scoreText, nameText, progressBar, levelText, actionButton) }
        val badges = section(2) as ProfileGameBinding2
        // The badges container and its first three cells, checked the same way.
        laidOut(false, badges.container, badges.gamesList.getChildAt(0), badges.gamesList.getChildAt(1), badges.gamesList.getChildAt(2))
        words(sections(), "My Level", "Level 1", "My Chapter", "easy", "100 XP", "200 XP to the next level", "My Statistics", "Badges", "First puzzle", "Hard nut")

        // The badges' header opens the game's badges: the collected ones, and the locked ones from their tab.
        badges.container.performClick()
        // The collected tab shows two badges.
        waitFor("the collected badges") { (shown(activity) as? ExpandedBadgesFragment)?.view?.let { rowsDrawn(it) } == 2 }
        val screenView = shown(activity)!!.requireView()
        val expanded = DataBindingUtil.getBinding<ProfileExpandedBadgesBinding>(screenView)!!
        // This screen must fit entirely on the screen.
        laidOut(true, expanded.infoLayout, expanded.progressLayout, expanded.badgesList)
        laidOut(true, expanded.badgesList.getChildAt(0), expanded.badgesList.getChildAt(1))
        words(screenView, "Collected", "Locked", "First puzzle", "Puzzle master")
        // progressLayout switches to the locked tab, which holds the one badge not yet earned.
        expanded.progressLayout.performClick()
        waitFor("the locked badge") { rowsDrawn(screenView) == 1 && screenText(screenView).contains("Hard nut") }

        // A badge opens its details, which close from their corner.
        expanded.badgesList.getChildAt(0).performClick()
        waitFor("the badge's details") { activity.supportFragmentManager.fragments.any { it is BadgeInfoDialog && it.dialog?.isShowing == true } }
        val dialog = (activity.supportFragmentManager.fragments.single { it is BadgeInfoDialog } as BadgeInfoDialog).dialog!!
        // The dialog's content is the first child of android.R.id.custom, and its binding is read
        // from there.
        val details = DataBindingUtil.getBinding<ProfileBadgeInfoDialogBinding>(dialog.findViewById<ViewGroup>(android.R.id.custom)!!.getChildAt(0))!!
        laidOut(true, details.badgeImage, details.avatarFrame, details.descriptionText)
        words(details.root, "Hard nut")
        // Touching the badge image closes the details.
        details.badgeImage.performClick()
        waitFor("the details closed") { activity.supportFragmentManager.fragments.none { it is BadgeInfoDialog } }
    }
}
