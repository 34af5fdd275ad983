package com.application.krikey.ui.game

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import com.application.krikey.RenderCallback
import com.application.krikey.api.models.quiz.Question
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.startApp
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.game.loading.GameLoadingFragment
import com.application.krikey.ui.game.loading.PuzzleGameForLoadingFragment
import com.application.krikey.ui.game.loading2.LoadingInfoDialog
import com.application.krikey.waitFor
import com.application.krikey.assertLaidOut
import com.application.krikey.assertWordsReadable
import com.application.krikey.skipTheCoachMarks
import com.application.krikey.touch
import com.application.krikey.ui.puzzle.dragToItsPlace
import com.application.krikey.shownScreen
import com.application.krikey.screenText
import com.application.krikey.worded
import com.application.krikey.activities.MainActivity
import androidx.fragment.app.Fragment
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.application.krikey.ui.puzzle.game.PuzzlePiece
import com.application.krikey.ui.puzzle.game.HintPiece
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog
import com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The engine's report of the game's loading [state] ("0" downloading, "2" done), as it sends it. */
fun engineReportsTheGame(state: String) = RenderCallback.getInstance().receiveUnityMessage(
    """{"SwiftMessageType": 14, "Payload": {"Message": "$state", "GameName": "Avatar", "DisplayMessage": "Getting the game"}}""")

/** A finger on the game tab; the engine reports the tapped game spawned and downloading. The game's screen. */
fun openTheGameTabWhileItsGameDownloads(activity: MainActivity): Fragment {
    touch(activity.findViewById<View>(R.id.navigation_fragment_game)!!)
    waitFor("the game") { (shownScreen(activity) as? GameFragment)?.view != null }
    RenderCallback.getInstance().receiveUnityMessage("""{"SwiftMessageType": 5, "Payload": {"Message": "7deec36f-b826-40e7-a258-45e3171987d8"}}""")
    ShadowLooper.idleMainLooper()
    engineReportsTheGame("0")
    return shownScreen(activity)!!
}

/**
 * The game, puzzle and quiz screens inside the started app: each opens through the navigation
 * graph with its injection from the component and its layout's views; the game loading screen
 * shows its info dialog and the mini puzzle, its words readable, finished by a finger on the
 * screen; a request the game sends reaches MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GameScreensInAppTest {

    private val server = StandInServer.start(0).also { storeBaseUrlBeforeTheAppStarts(it.baseUrl) }

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /** The started app, once the splash has left for the guest feed. */
    private fun guestFeed() = startApp().get().also { activity ->
        val navController = Navigation.findNavController(activity, R.id.fragment_nav_host)
        waitFor("the guest feed") { navController.currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }
    }

    @Test
    fun eachScreenOpensThroughTheNavigationGraph() {
        val activity = guestFeed()
        val navController = Navigation.findNavController(activity, R.id.fragment_nav_host)
        val quiz = Quiz(id = "q", type = "personality", title = "Quiz", questions = listOf(
            Question(question = "a", questionTxt = "x", answers = listOf("red", "blue")), Question(question = "b", questionTxt = "y"),
            Question(question = "c", questionTxt = "z")))
        val reward = Reward(type = "streak", threshold = 2)
        fun args(vararg pairs: Pair<String, java.io.Serializable>) = Bundle().apply {
            pairs.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Array<*> -> putStringArray(key, value.map { "$it" }.toTypedArray())
                    else -> putSerializable(key, value)
                }
            }
        }
        val screens = mapOf(
            R.id.navigation_fragment_game to args("game_id" to "7deec36f-b826-40e7-a258-45e3171987d8"),
            R.id.navigation_fragment_quiz_landing to args(),
            R.id.navigation_fragment_personality_quiz_landing to args("quiz" to quiz),
            R.id.navigation_fragment_personality_quiz to args("quiz" to quiz),
            R.id.navigation_fragment_personality_quiz_result to args("quiz" to quiz, "answers" to arrayOf("red")),
            R.id.navigation_fragment_two_truths_quiz to args("quiz" to quiz),
            R.id.navigation_fragment_two_truths_quiz_results to args("quiz" to quiz, "selection" to "a"),
            R.id.navigation_fragment_guess_that_bird_quiz to args("quiz" to quiz),
            R.id.navigation_fragment_guess_that_bird_quiz_results to args("quiz" to quiz, "selection" to "a"),
            R.id.navigation_fragment_quiz_streak to args("streak" to reward, "category" to "bird", "questionId" to "q"),
            R.id.navigation_fragment_quiz_milestone to args("sum" to Reward(type = "sum", coins = "10", threshold = 5),
                "streak" to reward, "category" to "bird", "questionId" to "q"),
            R.id.puzzle_level_selection to args(), R.id.puzzle_pattern_selection to args(), R.id.puzzle_start to args(),
            R.id.puzzle_game to args(), R.id.puzzle_streak to args(), R.id.puzzle_share to args(),
        )
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!
        for ((screen, arguments) in screens) {
            navController.navigate(screen, arguments)
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals((navController.currentDestination as FragmentNavigator.Destination).className, shown.javaClass.name)
            if (screen != R.id.navigation_fragment_game) assertNotNull(activity.resources.getResourceEntryName(screen), shown.view)
        }

        // The loading screen, as the game screen's host adds it while the spawned game downloads.
        RenderCallback.getInstance().receiveUnityMessage("""{"SwiftMessageType": 5, "Payload": {"Message": "7deec36f-b826-40e7-a258-45e3171987d8"}}""")
        ShadowLooper.idleMainLooper()
        val loading = GameLoadingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, loading).commitNow()
        waitFor("the loading info and the mini puzzle") {
            loading.childFragmentManager.fragments.any { it is PuzzleGameForLoadingFragment } &&
                activity.supportFragmentManager.fragments.any { it is LoadingInfoDialog }
        }
    }

    @Test
    fun aRequestFromTheGameReachesMainActivity() {
        val activity = guestFeed()
        val navController = Navigation.findNavController(activity, R.id.fragment_nav_host)

        // The game asks for the settings' help (UI action 6), as the engine sends it, while the
        // feed's tab is shown.
        RenderCallback.getInstance().receiveUnityMessage("""{"SwiftMessageType": 9, "Payload": {"Message": "6"}}""")

        waitFor("the settings") { navController.currentDestination!!.id == R.id.navigation_fragment_user_settings }
        assertEquals(true, navController.currentBackStackEntry!!.arguments!!.getBoolean("expand_help"))
    }

    /**
     * The loading screen's mini puzzle on a 320 x 470 screen: its pieces lie on its pile, with no
     * "Getting a puzzle ready" while they lie there; a finger on the screen, off the bottom bar,
     * drags each to its place (a held piece rides 200 px above it); the finished mini puzzle gives
     * way to a new one, whose pieces alone show.
     */
    private fun finishTheMiniPuzzle(activity: MainActivity, loading: View) {
        fun <T : View> View.at(id: Int): T = findViewById(id)!!
        fun allPieces() = loading.at<ViewGroup>(R.id.puzzle_framelayout).children
            .flatMap { it.at<ViewGroup>(R.id.draggableSurface).children }.filterIsInstance<PuzzlePiece>().toList()
        fun shownPieces() = allPieces().filter { it.isShown && it.width > 0 }
        val label = activity.getString(R.string.game_loading_puzzle)
        waitFor("the mini puzzle's pieces") { shownPieces().size > 1 }
        val pile = loading.at<View>(R.id.puzzlePile)
        shownPieces().forEach { assertTrue("${it.top}-${it.bottom} on ${pile.top}-${pile.bottom}", it.top >= pile.top && it.bottom <= pile.bottom) }
        assertNull(worded(loading, label))
        val grid = loading.at<View>(R.id.grid)
        val barTop = IntArray(2).also { activity.findViewById<View>(R.id.bottom_navigation)!!.getLocationInWindow(it) }[1]
        val pieces = shownPieces()
        fun place(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.toList() + view.width
        pieces.reversed().forEach { piece ->
            val hints = (piece.parent.parent as View).at<ViewGroup>(R.id.puzzleHints).children.toList()
            fun green() = hints.filter { (it as HintPiece).state == HintPiece.CellState.CORRECT }
            val greenBefore = green()
            dragToItsPlace(piece, grid, activity.window.decorView, barTop)
            // The outline that turns green as the piece lands lies on the cell it fills, so the nine lie each on its own.
            assertEquals(place(piece), (green() - greenBefore).map { place(it) }.single())
        }
        waitFor("a new mini puzzle on the pile") { shownPieces().count { it !in pieces } >= pieces.size }
        assertEquals(pieces.size, allPieces().size)
        assertNull(worded(loading, label))
    }

    /**
     * From the app's start, past the coach marks, a finger on the game tab; the engine reports the
     * game downloading; the loading info, once [seen], is closed by a finger. The loading screen.
     */
    private fun loadingScreen(activity: MainActivity, seen: (View) -> Unit = {}): View {
        skipTheCoachMarks(activity)
        val game = openTheGameTabWhileItsGameDownloads(activity)
        fun infoShows() = activity.supportFragmentManager.fragments.any { it is LoadingInfoDialog }
        waitFor("the loading info") { infoShows() }
        val info = ShadowDialog.getLatestDialog().window!!.decorView
        seen(info)
        touch(info.findViewById(R.id.iv_close)!!)
        waitFor("the info closed") { !infoShows() }
        return game.requireView()
    }

    @Test
    fun inTheHostsDefaultGraphicsTheLoadingScreensMiniPuzzleIsFinishedByFinger() {
        val activity = guestFeed()
        finishTheMiniPuzzle(activity, loadingScreen(activity))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(fontScale = 1.3f)
    fun theGameTabShowsTheLoadingScreenAndItsMiniPuzzleWhileTheGameDownloadsItsDialogsTakeTaps() {
        val activity = guestFeed()
        fun shows(type: Class<*>) = activity.supportFragmentManager.fragments.any { type.isInstance(it) }
        fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
        fun <T : View> View.at(id: Int): T = findViewById(id)!!
        val loading = loadingScreen(activity) { info ->
            assertTrue(screenText(info), screenText(info).contains("Avatar\"") && screenText(info).contains("while the game downloads"))
            assertLaidOut(info.at(R.id.iv_close), info.at(R.id.loading_info_title), info.at(R.id.loading_info_description))
        }
        val game = shownScreen(activity)!!
        // Each word reads before the mini puzzle is ready, after it and once Next is enabled (disabled, its words aside).
        assertTrue(!loading.at<View>(R.id.next_button).isEnabled)
        assertWordsReadable(activity.window.decorView)
        assertEquals("Avatar Next Getting the game", listOf(R.id.unity_game_title, R.id.next_button, R.id.unity_loading_textview).joinToString(" ") { loading.at<TextView>(it).text })
        assertLaidOut(loading.at(R.id.unity_game_title), loading.at(R.id.next_button), loading.at(R.id.unity_loading_progress), loading.at(R.id.unity_loading_textview), loading.at(R.id.grid), loading.at(R.id.puzzlePile))
        waitFor("the mini puzzle's pieces") { loading.at<ViewGroup>(R.id.draggableSurface).children.count { it is PuzzlePiece && it.isShown } > 1 }
        assertWordsReadable(activity.window.decorView)
        finishTheMiniPuzzle(activity, loading)

        engineReportsTheGame("2")
        waitFor("the download done") { shows(GameDownloadCompletedDialog::class.java) && loading.at<View>(R.id.next_button).isEnabled }
        val done = dialog()
        assertTrue(screenText(done), screenText(done).contains("\"Avatar") && screenText(done).contains("\"Next\""))
        assertLaidOut(done.at(R.id.iv_close), done.at(R.id.loading_complete_title), done.at(R.id.next_button))
        // Back asks first; No stays.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the back menu") { shows(GameLoadingBackMenuDialog::class.java) }
        val menu = dialog()
        assertEquals("Leave the game? No, stay Yes, leave", listOf(R.id.messageConfirmation, R.id.no_button, R.id.yes_button).joinToString(" ") { menu.at<TextView>(it).text })
        assertLaidOut(menu.at(R.id.messageConfirmation), menu.at(R.id.no_button), menu.at(R.id.yes_button))
        menu.at<View>(R.id.no_button).performClick()
        waitFor("the back menu closed") { !shows(GameLoadingBackMenuDialog::class.java) && loading.at<View>(R.id.next_button).isEnabled }
        assertWordsReadable(activity.window.decorView)

        // Next starts the game: the loading screen leaves it.
        loading.at<View>(R.id.next_button).performClick()
        waitFor("the game started") { game.childFragmentManager.fragments.isEmpty() }
    }
}
