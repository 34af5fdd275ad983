package com.application.krikey.ui.profile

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
import com.application.krikey.serverCall
import com.application.krikey.startApp
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.profile.badges.BadgeInfoDialog
import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment
import com.application.krikey.ui.profile.follows.FollowsTab
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment
import com.application.krikey.ui.profile.level.LevelFragment
import com.application.krikey.ui.profile.mywins.MyWinsFragment
import com.application.krikey.ui.profile.mywins.model.StatsType
import com.application.krikey.ui.profile.videos.ProfileVideosFragment
import com.application.krikey.ui.settings.LegalFragment
import com.application.krikey.ui.settings.UserSettingsFragment
import com.application.krikey.waitFor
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The profile's screens in the app, signed in against the stand-in server: the own profile's
 * videos and games tabs switch and its video opens the nested feed; the follows screen's tabs switch,
 * and a follow back from its followers list shows on the row and in the tabs' counts; another user's profile is
 * blocked from its options sheet; a game's level, chapter level, badges and stats screens open from
 * the profile's game sections with the data the server made of the user's play, and its earlier
 * challenges screen shows that play;
 * on the stats screen a game picked in its selector loads that game's stats, and each section's
 * "more" opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileScreensTest {

    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun shown(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The first list under [view]. */
    private fun grid(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { grid(group.getChildAt(it)) } }

    private val registered = registerUser(server, "viewer")
    private val id = registered["user"].asJsonObject["id"].asString

    /** Starts the app, signs the viewer in and opens the profile tab. */
    private fun openOwnProfile(): MainActivity {
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val login = GlobalScope.async(Dispatchers.IO) {
            activity.sessionRepository.logUserIn(RegistrationUser("viewer", password = "secret"), RegistrationType.MANUAL)
        }
        waitFor("the login") { login.isCompleted }
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        nav.navigate(R.id.navigation_tab_profile)
        waitFor("the profile's tabs") { shown(activity)?.childFragmentManager?.fragments?.any { it is ProfileTabsFragment } == true }
        return activity
    }

    @Test
    fun theProfilesTabsAndTheFollowsTabsSwitch() {
        val token = registered["token"].asString
        val videoId = JsonParser.parseString(serverCall(server, "POST", "videos/upload", "{}", token)).asJsonObject["video_id"].asString
        serverCall(server, "POST", "videos", """{"video_id": "$videoId", "description": "mine"}""", token)
        val activity = openOwnProfile()
        val tabs = shown(activity)!!.childFragmentManager.fragments.filterIsInstance<ProfileTabsFragment>().single().binding
        tabs.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, tabs.toolbar.root.visibility)
        assertEquals(View.GONE, tabs.tabContainer.visibility)
        tabs.tabLayout.getTabAt(0)!!.select()
        assertEquals(View.VISIBLE, tabs.tabContainer.visibility)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)

        // The video in the grid opens the nested feed at that video.
        val videos = shown(activity)!!.childFragmentManager.fragments.filterIsInstance<ProfileTabsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ProfileVideosFragment>().single()
        waitFor("the grid's video") { grid(videos.requireView())?.adapter?.itemCount == 1 }
        // The grid draws its video, in place of the "no videos yet" empty state.
        waitFor("the grid's row drawn") { grid(videos.requireView())!!.getChildAt(0)?.run { isShown && width > 0 && height > 0 } == true }
        assertFalse(screenText(activity.window.decorView).contains(activity.getString(R.string.empty_videos_title)))
        grid(videos.requireView())!!.getChildAt(0).performClick()
        waitFor("the nested feed") { nav.currentBackStackEntry!!.arguments?.getStringArray("video_ids")?.toList() == listOf(videoId) }
        nav.popBackStack(R.id.navigation_tab_profile, false)
        waitFor("the profile again") { (shown(activity) as? ProfileFragment)?.view != null }

        // The toolbar's settings gear and shop icon open their screens, and back returns to the profile.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        listOf("settings" to R.id.navigation_fragment_user_settings, "shop" to R.id.navigation_fragment_coin_shop).forEach { (button, screen) ->
            waitFor("the toolbar's $button icon") { toolbar.menuIcon.isShown && toolbar.backButton.isShown }
            (if (button == "settings") toolbar.menuIcon else toolbar.backButton).performClick()
            // (The shop goes on to say that the stand-in billing is unavailable.)
            waitFor("$button's screen") { runCatching { nav.getBackStackEntry(screen) }.isSuccess }
            nav.popBackStack(R.id.navigation_tab_profile, false)
            waitFor("the profile again") { (shown(activity) as? ProfileFragment)?.view != null }
        }

        nav.navigate(ProfileFragmentDirections.toProfileFollows().setUserId(id).setUserName("viewer").setSelectedTab("following"))
        waitFor("the follows") { (shown(activity) as? ProfileFollowsFragment)?.view != null }
        val follows = shown(activity) as ProfileFollowsFragment
        val tabLayout = follows.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(FollowsTab.FOLLOWING, follows.profileFollowsViewModel.selectedTab.value)
        waitFor("the counts") { tabLayout.getTabAt(0)!!.text == "0 Followers" }
        tabLayout.getTabAt(0)!!.select()
        assertEquals(FollowsTab.FOLLOWERS, follows.profileFollowsViewModel.selectedTab.value)
    }

    @Test
    fun aFollowBackFromTheFollowersListShowsFollowingAndCountsOnTheTabs() {
        serverCall(server, "POST", "follows", """{"followed_user_id": "$id"}""", registerUser(server, "cat")["token"].asString)
        val activity = openOwnProfile()
        // The followers count on the profile opens the followers.
        waitFor("the followers count") { (shown(activity) as? ProfileFragment)?.binding?.levelText?.text?.toString() == "1" }
        (shown(activity) as ProfileFragment).binding.levelText.performClick()
        waitFor("the follows") { (shown(activity) as? ProfileFollowsFragment)?.view != null }
        val tabs = shown(activity)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        waitFor("the counts") { tabs.getTabAt(0)!!.text == "1 Followers" && tabs.getTabAt(1)!!.text == "0 Following" }
        val list = grid(shown(activity)!!.requireView())!!
        waitFor("cat's row drawn") { list.getChildAt(0)?.run { isShown && width > 0 && height > 0 } == true }
        assertFalse(screenText(list).contains(activity.getString(R.string.following)))

        list.getChildAt(0).performClick()
        // The row shows the follow, and the count comes again from the server, which now holds it.
        waitFor("the following count") { tabs.getTabAt(1)!!.text == "1 Following" }
        assertTrue(screenText(list).contains(activity.getString(R.string.following)))
    }

    @Test
    fun anotherUsersProfileIsBlockedFromItsOptions() {
        val makerId = JsonParser.parseString(serverCall(server, "POST", "users/register",
            """{"username": "maker", "email": "maker@example.com", "password": "secret"}"""))
            .asJsonObject["user"].asJsonObject["id"].asString
        val activity = openOwnProfile()
        Navigation.findNavController(activity, R.id.fragment_nav_host)
            .navigate(ProfileFragmentDirections.toNestedProfile().setUserId(makerId))
        waitFor("maker's profile") { (shown(activity) as? ProfileFragment)?.profileViewModel?.getProfile()?.value?.id == makerId }
        val profile = shown(activity) as ProfileFragment

        // The toolbar's "…" on another user's profile.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the toolbar's options") { toolbar.menuIcon.isShown && toolbar.backButton.isShown }
        toolbar.menuIcon.performClick()
        waitFor("the block sheet") { activity.supportFragmentManager.fragments.any { it is BlockUserDialog && it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BlockUserDialog>().single()
        assertEquals(makerId, sheet.vModel.userId)
        (sheet.requireView() as ViewGroup).getChildAt(0).performClick()

        waitFor("the profile shown as blocked") { profile.profileViewModel.getUserBlocked().value == true }
        // The server holds the block: the blocked user is no longer suggested to the viewer.
        val suggested = (java.net.URL(server.baseUrl + "users/recommendations").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer ${registered["token"].asString}") }.inputStream.bufferedReader().readText()
        assertEquals(false, suggested.contains(makerId))
    }

    @Test
    fun settingsFromTheToolbarOpenALegalDocumentAndLogOut() {
        val activity = openOwnProfile()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the settings gear") { toolbar.menuIcon.isShown }
        toolbar.menuIcon.performClick()
        waitFor("the settings") { (shown(activity) as? UserSettingsFragment)?.view != null }
        // its rows one under another
        with((shown(activity) as UserSettingsFragment).binding) { assertTrue(privacyPolicyText.top > emailText.top) }

        (shown(activity) as UserSettingsFragment).binding.privacyPolicyText.performClick()
        waitFor("the privacy policy") { (shown(activity) as? LegalFragment)?.view?.findViewById<View>(R.id.legalWebView)?.isShown == true }
        nav.popBackStack()
        waitFor("the settings again") { (shown(activity) as? UserSettingsFragment)?.view != null }

        // Logging out stops the scheduled notifications (WorkManager, started by the app) and
        // shows the guest feed.
        val session = activity.sessionRepository.refreshToken!!
        (shown(activity) as UserSettingsFragment).binding.emailText.performClick()
        waitFor("the guest feed") { nav.currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }
        // the server ended the app's session: its token is refused
        waitFor("the session ended") { (java.net.URL(server.baseUrl + "users/me/coins").openConnection() as java.net.HttpURLConnection).apply { setRequestProperty("Authorization", "Bearer $session") }.responseCode == 401 }
    }

    @Test
    fun theGameScreensOpenFromTheProfileWithTheServersData() {
        // The viewer's play, as the puzzle and quiz screens send it: four puzzles and the bird guessed.
        val token = registered["token"].asString
        listOf("easy_1", "easy_2", "medium_1", "hard_1").forEach { serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "$it"}""", token) }
        serverCall(server, "POST", "quizzes/results", """{"quiz_id": "quiz_birds", "answers": ["Robin"]}""", token)
        val activity = openOwnProfile()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        fun section(index: Int): ViewDataBinding? = (shown(activity) as? ProfileFragment)?.view
            ?.findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)?.getChildAt(index)?.let { DataBindingUtil.getBinding(it) }
        fun backToTheProfile() {
            nav.popBackStack(R.id.navigation_tab_profile, false)
            waitFor("the profile again") { section(2) != null }
        }
        waitFor("the game's sections") { (section(0) as? GameBadgeItemBinding)?.titleText?.text?.toString() == "Level 2" }

        (section(0) as GameBadgeItemBinding).actionLayout.performClick()
        waitFor("the level") { (shown(activity) as? LevelFragment)?.levelViewModel?.level?.value != null }
        assertEquals(listOf("Win 2 more puzzles"), (shown(activity) as LevelFragment).levelViewModel.listItems.map { it.displayName })
        backToTheProfile()

        nav.navigate(ProfileFragmentDirections.toProfileChallenges("puzzle", ChallengeBadge("Puzzles", "4 collected"), id))
        waitFor("the challenges") { (shown(activity) as? ProfileChallengesFragment)?.vModel?.listItems?.isNotEmpty() == true }
        assertEquals(listOf(4), (shown(activity) as ProfileChallengesFragment).vModel.listItems.map { it.count })
        backToTheProfile()

        (section(1) as ProfileGameItemBinding).statsLayout.performClick()
        waitFor("the chapters") { (shown(activity) as? ChapterLevelFragment)?.viewModel?.listItems?.isNotEmpty() == true }
        assertEquals(listOf("easy", "medium"), (shown(activity) as ChapterLevelFragment).viewModel.listItems.map { it.id })
        backToTheProfile()

        (section(2) as ProfileGameBinding2).container.performClick()
        waitFor("the badges") { (shown(activity) as? ExpandedBadgesFragment)?.view != null }
        // A badge tapped shows its details.
        waitFor("a badge") { (grid(shown(activity)!!.requireView())?.childCount ?: 0) > 0 }
        grid(shown(activity)!!.requireView())!!.getChildAt(0).performClick()
        waitFor("the badge's details") { activity.supportFragmentManager.fragments.any { it is BadgeInfoDialog } }
        (activity.supportFragmentManager.fragments.single { it is BadgeInfoDialog } as BadgeInfoDialog).dismiss()
        backToTheProfile()

        (section(1) as ProfileGameItemBinding).actionButton.performClick()
        waitFor("the stats") { (shown(activity) as? MyWinsFragment)?.statsViewModel?.winsLoses?.value != null }
        val stats = (shown(activity) as MyWinsFragment).statsViewModel
        assertEquals(4, stats.winsLoses.value!!.wins)
        val selector = stats.profileViewModel!!
        assertEquals(listOf("puzzle", "quiz"), selector.items.map { it.game?.gameId })
        selector.onItemClick(selector.items[1])
        waitFor("the picked game's stats") { stats.winsLoses.value?.wins == 1 }
        assertEquals("quiz", stats.gameId.value)

        // Each section's "more" opens its screen.
        listOf(StatsType.badges, StatsType.chapters, StatsType.collected, StatsType.unlockedMonsters).forEach { section ->
            stats.resultHandler.handle(section)
            waitFor("the $section screen") { shown(activity).let { it !is MyWinsFragment && it?.view != null } }
            nav.navigateUp()
            waitFor("the stats again") { (shown(activity) as? MyWinsFragment)?.view != null }
        }
    }

    @Test
    fun theGameSectionsAndTheBadgesAreLaidOutWithWords() {
        serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "easy_1"}""", registered["token"].asString)
        val activity = openOwnProfile()
        val screen = activity.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        fun rect(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // Each at a size and none over another; the game sections stand below the profile's header,
        // so only their width is held to the screen's.
        fun laidOut(whole: Boolean, vararg views: View) {
            val rects = views.map { rect(it) }
            rects.forEach { assertTrue("$it", !it.isEmpty && it.left >= 0 && it.right <= screen.right && (!whole || screen.contains(it))) }
            rects.forEachIndexed { i, r -> rects.drop(i + 1).forEach { assertFalse("$r $it", Rect.intersects(r, it)) } }
        }
        fun words(view: View, vararg words: String) = words.forEach { assertTrue(it, screenText(view).contains("\"$it\"")) }
        val sections = { (shown(activity) as ProfileFragment).requireView().findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)!! }
        fun section(i: Int) = DataBindingUtil.getBinding<ViewDataBinding>(sections().getChildAt(i))
        waitFor("the badges row") { (shown(activity) as? ProfileFragment)?.view != null && rowsDrawn((section(2) as ProfileGameBinding2).gamesList) == 3 }
        with(section(0) as GameBadgeItemBinding) { laidOut(false, actionLayout, gameImage, titleText, subtitleText, progressBar) }
        with(section(1) as ProfileGameItemBinding) { laidOut(false, statsLayout, avatarImage, scoreText, nameText, progressBar, levelText, actionButton) }
        val badges = section(2) as ProfileGameBinding2
        laidOut(false, badges.container, badges.gamesList.getChildAt(0), badges.gamesList.getChildAt(1), badges.gamesList.getChildAt(2))
        words(sections(), "My Level", "Level 1", "My Chapter", "easy", "100 XP", "200 XP to the next level", "My Statistics", "Badges", "First puzzle", "Hard nut")

        // The badges' header opens the game's badges: the collected ones, and the locked ones from their tab.
        badges.container.performClick()
        waitFor("the collected badges") { (shown(activity) as? ExpandedBadgesFragment)?.view?.let { rowsDrawn(it) } == 2 }
        val screenView = shown(activity)!!.requireView()
        val expanded = DataBindingUtil.getBinding<ProfileExpandedBadgesBinding>(screenView)!!
        laidOut(true, expanded.infoLayout, expanded.progressLayout, expanded.badgesList)
        laidOut(true, expanded.badgesList.getChildAt(0), expanded.badgesList.getChildAt(1))
        words(screenView, "Collected", "Locked", "First puzzle", "Puzzle master")
        expanded.progressLayout.performClick()
        waitFor("the locked badge") { rowsDrawn(screenView) == 1 && screenText(screenView).contains("Hard nut") }

        // A badge opens its details, which close from their corner.
        expanded.badgesList.getChildAt(0).performClick()
        waitFor("the badge's details") { activity.supportFragmentManager.fragments.any { it is BadgeInfoDialog && it.dialog?.isShowing == true } }
        val dialog = (activity.supportFragmentManager.fragments.single { it is BadgeInfoDialog } as BadgeInfoDialog).dialog!!
        val details = DataBindingUtil.getBinding<ProfileBadgeInfoDialogBinding>(dialog.findViewById<ViewGroup>(android.R.id.custom)!!.getChildAt(0))!!
        laidOut(true, details.badgeImage, details.avatarFrame, details.descriptionText)
        words(details.root, "Hard nut")
        details.badgeImage.performClick()
        waitFor("the details closed") { activity.supportFragmentManager.fragments.none { it is BadgeInfoDialog } }
    }
}
