package com.application.krikey.ui.puzzle

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.activities.MainActivity
import com.application.krikey.assertWordsReadable
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.errors.ShareToSocialArguments
import com.application.krikey.lite.R
import com.application.krikey.repository.RegistrationType
import com.application.krikey.screenText
import com.application.krikey.shownScreen
import com.application.krikey.serverCall
import com.application.krikey.registerUser
import com.application.krikey.share.ShareToSocialFragment
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.skipTheCoachMarks
import com.application.krikey.touch
import com.application.krikey.ui.videofeed.get
import com.application.krikey.worded
import com.application.krikey.ui.puzzle.game.HintPiece
import com.application.krikey.ui.puzzle.game.PuzzleGameFragment
import com.application.krikey.ui.puzzle.game.PuzzlePiece
import com.application.krikey.waitFor
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Drags [piece] with a finger on [window] to its place on [grid], the finger kept on the window above
 * [bottom]; a held piece rides 200 px above the finger. The finger moves in whole pixels: the drag
 * helper drops each move's fraction, so a short drag of tenths never moved the piece.
 */
fun dragToItsPlace(piece: PuzzlePiece, grid: View, window: View, bottom: Int = window.height) {
    val (x, y) = IntArray(2).also { piece.getLocationInWindow(it) }.let { (left, top) -> Pair(left + piece.width / 2f, top + piece.height / 2f) }
    val dx = grid.left + piece.positionInPuzzle.first - piece.left
    val dy = grid.top + piece.positionInPuzzle.second - piece.top + 200
    fun touch(action: Int, part: Float) = Pair(x + Math.round(dx * part), y + Math.round(dy * part)).let { (fx, fy) ->
        assertTrue("a finger at $fx, $fy, off the screen or on the bar", fx >= 0 && fx < window.width && fy >= 0 && fy < bottom)
        window.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, fx, fy, 0))
    }
    touch(MotionEvent.ACTION_DOWN, 0f)
    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step / 10f)
    touch(MotionEvent.ACTION_UP, 1f)
    waitFor("the piece in its place") { piece.positionOccupied == piece.positionInPuzzle && !piece.isDragged }
}

/** The views under [root] that are visible, [root] first. */
private fun views(root: View): List<View> = if (root.visibility != View.VISIBLE) emptyList()
    else listOf(root) + ((root as? ViewGroup)?.children?.flatMap { views(it) } ?: emptySequence())

/** Signed in, past the coach marks (skipped first unless they are [gone]): Discovery's games row swiped to the tile of the game [name]d (the server's games in its order) and a finger on its Play. */
fun touchTheGamesTile(activity: MainActivity, server: StandInServer, name: String, gone: Boolean = false) {
    val root = activity.window.decorView
    if (!gone) skipTheCoachMarks(activity)
    touch(worded(root, "Discover")!!)
    val game = JsonParser.parseString(URL(server.baseUrl + "games").readText()).asJsonArray.indexOfFirst { it.asJsonObject["name"].asString == name }
    fun games() = views(root).filterIsInstance<RecyclerView>().firstOrNull { (it.parent as ViewGroup).children.any { label -> (label as? TextView)?.text == "Games" } }
    waitFor("the games row") { games()?.adapter?.itemCount == 6 }
    games()!!.smoothScrollToPosition(game)
    fun tile() = games()!!.findViewHolderForAdapterPosition(game)?.itemView
    fun picture() = views(tile()!!).filterIsInstance<ImageView>().single()
    waitFor("the $name tile on screen with its picture") { tile()?.let { it.left >= 0 && it.right <= games()!!.width && picture().drawable != null } == true }
    touch(worded(tile()!!, "Play")!!)
}

/** Signed in, past the coach marks: a finger on Discovery's puzzle tile; the levels show. */
fun touchThePuzzlesTile(activity: MainActivity, server: StandInServer) {
    touchTheGamesTile(activity, server, "Puzzle")
    waitFor("the levels") { worded(activity.window.decorView, "Easy") != null }
}

/** Each piece of the jigsaw dragged by a finger from the pile to its place, the top one first; the finished puzzle's dialog shows and the server's answer to the finish has come. */
fun finishThePuzzle(activity: MainActivity) {
    val screen = activity.findViewById<View>(R.id.fragment_nav_host)!!
    screen.findViewById<ViewGroup>(R.id.draggableSurface)!!.children.map { it as PuzzlePiece }.toList().reversed()
        .forEach { dragToItsPlace(it, screen.findViewById(R.id.grid)!!, activity.window.decorView) }
    // the streak screen reads the answer once, when it opens: a user reading the dialog lets it come
    val game = shownScreen(activity) as PuzzleGameFragment
    waitFor("the finished puzzle's dialog and the finish saved") {
        ShadowDialog.getLatestDialog()?.let { worded(it.window!!.decorView, "Play more") } != null && game.puzzleRepository.completedResult.value != null
    }
}

/**
 * The jigsaw in the started app against the stand-in server: a level, a picture and Start cut the
 * server's picture into the level's pieces; dragged by a finger on the screen to their places they
 * finish the puzzle, which the server keeps, its words readable; a piece touched and let go without moving goes back to the pile; the
 * pause menu's three choices; the streak, its days in order and marked done, today or to come, and the share screen that follow, whose Share again and Done show once a
 * share is sent; the coins the streak screens say were gained, on the server and in the shop.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PuzzleInAppTest {

    private val server = StandInServer.start(0).also { storeBaseUrlBeforeTheAppStarts(it.baseUrl) }
    private lateinit var token: String
    private lateinit var userId: String
    private lateinit var activity: MainActivity
    private val destination get() = Navigation.findNavController(activity, R.id.fragment_nav_host).currentDestination!!.id
    private val screen: View get() = activity.findViewById(R.id.fragment_nav_host)!!
    private val dialog: View get() = ShadowDialog.getLatestDialog().window!!.decorView
    private val pieces get() = screen.findViewById<ViewGroup>(R.id.draggableSurface)!!.children.map { it as PuzzlePiece }.toList()

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /** Taps the visible view showing [text], or the nearest of its parents that takes taps. */
    private fun tap(text: String, root: View = screen) = tap(views(root).first { (it as? TextView)?.text?.toString() == text })

    private fun tap(shown: View) {
        var view = shown
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Next once more: the button takes one tap per half second of the wall clock. */
    private fun tapNextAgain() {
        val tapped = System.currentTimeMillis()
        waitFor("the button to take another tap") { System.currentTimeMillis() > tapped + 500 }
        tap("Next")
    }

    /** Signed in as a user registered on the server: the puzzle's tile in Discovery, Easy, its first picture and Start. */
    private fun startEasyPuzzle() {
        val account = registerUser(server, "pia")
        token = account["token"].asString
        userId = account["user"].asJsonObject["id"].asString
        activity = startSignedIn(server, "pia")
        touchThePuzzlesTile(activity, server)
        startAnEasyPicture()
    }

    /** From the levels: Easy, its [picture] (the first unless told) and Start. */
    private fun startAnEasyPicture(picture: Int = 0) {
        tap("Easy")
        tap("Next")
        waitFor("the pictures") { destination == R.id.puzzle_pattern_selection && pictures().childCount == 3 }
        pictures().getChildAt(picture).performClick()
        tap("Next")
        waitFor("the start screen") { destination == R.id.puzzle_start }
        tap("Start")
        waitFor("the pieces in the pile") { destination == R.id.puzzle_game && pieces.isNotEmpty() && pieces.all { it.isShown } }
    }

    private fun pictures() = views(screen).first { it is RecyclerView } as RecyclerView

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aJigsawDraggedToCompletionIsKeptOnTheServer() {
        startEasyPuzzle()
        assertEquals(9, pieces.size)
        assertTrue(screenText(screen).contains("0/9"))
        assertWordsReadable(activity.window.decorView)

        finishThePuzzle(activity)

        assertTrue(screenText(screen).contains("9/9"))
        assertWordsReadable(activity.window.decorView)
        assertWordsReadable(dialog)
        val puzzles = get(server, "puzzles?level=easy", token)
        assertTrue(JsonParser.parseString(puzzles).asJsonArray[0].asJsonObject["completed"].asBoolean)
    }

    @Test
    fun thePauseMenuContinuesRestartsAndExits() {
        startEasyPuzzle()
        val grid = screen.findViewById<View>(R.id.grid)!!
        val placed = pieces.last()
        dragToItsPlace(placed, grid, activity.window.decorView)
        // a piece in the pile touched and let go without moving goes back to the pile, the placed one's cell left to it
        touch(pieces.first())
        waitFor("the touched piece let go") { pieces.none { it.isDragged } }
        fun box(piece: View) = android.graphics.Rect(piece.left, piece.top, piece.right, piece.bottom)
        pieces.minus(placed).forEach { assertTrue("$it on the board", it.positionOccupied == null && it.top >= grid.bottom && !android.graphics.Rect.intersects(box(it), box(placed))) }
        assertTrue(screenText(screen).contains("1/9"))
        fun pause() {
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("the pause menu") { ShadowDialog.getLatestDialog()?.isShowing == true && screenText(dialog).contains("Restart") }
        }

        pause()
        tap("Continue", dialog)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing && screenText(screen).contains("1/9"))

        pause()
        tap("Restart", dialog)
        tap("Yes, restart", dialog)
        waitFor("all pieces back in the pile") { pieces.size == 9 && pieces.all { it.isShown && it.positionOccupied == null } }
        assertTrue(screenText(screen).contains("0/9"))

        pause()
        tap("Exit", dialog)
        tap("Yes, exit", dialog)
        assertEquals(R.id.puzzle_level_selection, destination)
    }

    @Test
    fun playMoreShowsTheMilestoneThenRecordsTheDaysStreak() {
        startEasyPuzzle()
        // a puzzle finished yesterday on the server's own route: today's is the streak's second day
        server.dayClock = java.time.Clock.offset(server.dayClock, java.time.Duration.ofDays(-1))
        serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "medium_1"}""", token)
        server.dayClock = java.time.Clock.systemUTC()
        finishThePuzzle(activity)

        tap("Play more", dialog)
        waitFor("the streak screen") { destination == R.id.puzzle_streak }
        assertTrue(screenText(screen).contains("Play 1 more for a reward"))
        // the milestones' row, left to right: the first two hidden, then 3 and 5, each under its badge
        val row = androidx.databinding.DataBindingUtil.findBinding<com.application.krikey.databinding.StreakProgressBinding>(screen.findViewById(R.id.graph)!!)!!.bonusBadge1.root.parent.parent as View
        assertEquals(listOf("3", "5"), views(row).filterIsInstance<TextView>().sortedBy { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[0] }.map { it.text.toString() })
        tap("Next")
        assertTrue(screenText(screen).contains("2 days streak"))
        // the ten days from yesterday, in order from left to right
        val weekdays = java.text.DateFormatSymbols.getInstance().shortWeekdays.filter { it.isNotEmpty() }.map { it.lowercase() }
        val labels = views(screen).filterIsInstance<TextView>().filter { it.text.toString() in weekdays }.sortedBy { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[0] }
        val days = labels.map { weekdays.indexOf(it.text.toString()) }
        assertEquals(List(10) { (days[0] + it) % 7 }, days)
        // each day's one shown mark: yesterday's done, today's in colour, the eight to come plain grey, the three apart
        val marks = labels.map { (views(it.parent as View).filterIsInstance<ImageView>().single().drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor }
        fun grey(c: Int) = android.graphics.Color.red(c) == android.graphics.Color.green(c) && android.graphics.Color.green(c) == android.graphics.Color.blue(c)
        assertTrue("$marks", marks.drop(2).all { it == marks[2] } && grey(marks[2]) && !grey(marks[1]) && marks[0] !in marks.drop(1))
        assertTrue(activity.sessionRepository.getStreakCacheTimestamp() > 0)
        tapNextAgain()
        assertEquals(R.id.puzzle_level_selection, destination)
    }

    @Test
    fun theThirdPuzzleOnTheThirdDayGivesTheCoinsItsScreensShow() {
        // the first puzzle finished by finger two days before and shared (Share, Cancel and Done), the second on the
        // server's own route the day before: today's, the second Easy picture, is the third new one, on the streak's third day
        server.dayClock = java.time.Clock.offset(java.time.Clock.systemUTC(), java.time.Duration.ofDays(-2))
        startEasyPuzzle()
        finishThePuzzle(activity)
        shareCancelAndDone()
        // its milestone left by the back key: the app shows the streak screen once a day by its own clock, which stays today
        tap("Play more", dialog)
        waitFor("the milestone") { destination == R.id.puzzle_streak }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the levels") { destination == R.id.puzzle_level_selection }
        server.dayClock = java.time.Clock.offset(java.time.Clock.systemUTC(), java.time.Duration.ofDays(-1))
        serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "medium_2"}""", token)
        server.dayClock = java.time.Clock.systemUTC()
        startAnEasyPicture(1)
        finishThePuzzle(activity)
        tap("Play more", dialog)
        waitFor("the milestone") { destination == R.id.puzzle_streak }
        assertTrue(screenText(screen), screenText(screen).contains("You completed 3 puzzles!") && screenText(screen).contains("You gained 20 coins"))
        tap("Next")
        assertTrue(screenText(screen), screenText(screen).contains("3 days streak") && screenText(screen).contains("You gained 20 coins"))
        // 100 at sign-up, 5 for each of the three new puzzles (the shared one's finish sent once) and each screen's 20:
        // 155 on the server, and in the shop (over the test's store), from the profile
        assertTrue(get(server, "users/me/coins", token).contains("\"155\""))
        tapNextAgain()
        theShopFromTheProfileShows("155")
    }

    @Test
    fun aPuzzlePlayedAgainGivesTheCoinsItsScreensShow() {
        startEasyPuzzle()
        // four puzzles finished the day before on the server's own route, today's picture among them:
        // played again today, it is the fifth finish, on the streak's second day
        server.dayClock = java.time.Clock.offset(java.time.Clock.systemUTC(), java.time.Duration.ofDays(-1))
        listOf("easy_1", "medium_1", "medium_2", "medium_3").forEach { id ->
            serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "$id"}""", token)
        }
        server.dayClock = java.time.Clock.systemUTC()
        finishThePuzzle(activity)
        tap("Play more", dialog)
        waitFor("the milestone") { destination == R.id.puzzle_streak }
        assertTrue(screenText(screen), screenText(screen).contains("You completed 5 puzzles!") && screenText(screen).contains("You gained 40 coins"))
        tap("Next")
        // a streak at no step gives nothing, and the milestone's coins are not told again
        assertTrue(screenText(screen), screenText(screen).contains("2 days streak") && !screenText(screen).contains("You gained"))
        // 100 at sign-up, 5 a new puzzle, the third finish's 20 and this one's 40
        assertTrue(get(server, "users/me/coins", token).contains("\"180\""))
        tapNextAgain()
        // played once more, the sixth finish: one more to the next milestone, no coins promised nor given
        startAnEasyPicture()
        finishThePuzzle(activity)
        tap("Play more", dialog)
        waitFor("the milestones") { destination == R.id.puzzle_streak }
        assertTrue(screenText(screen), screenText(screen).contains("Play 1 more for a reward") && !screenText(screen).contains("You gained"))
        tap("Next")
        assertTrue(get(server, "users/me/coins", token).contains("\"180\""))
        theShopFromTheProfileShows("180")
    }

    @Test
    fun aSharedJigsawCountsOnceHoweverOftenItsShareScreenIsLeft() {
        startEasyPuzzle()
        finishThePuzzle(activity)
        // Share, Cancel and Done, twice: each time the solved board shows its completed dialog again
        repeat(2) { shareCancelAndDone() }
        tap("Play more", dialog)
        waitFor("the streak screen") { destination == R.id.puzzle_streak }
        assertTrue(screenText(screen), screenText(screen).contains("Play 2 more for a reward"))
        tap("Next")
        tapNextAgain()
        // 100 at sign-up and the puzzle's 5, once: on the server, in the shop, and one win in the profile's statistics
        assertTrue(get(server, "users/me/coins", token).contains("\"105\""))
        theShopFromTheProfileShows("105")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the profile's statistics button") { worded(screen, "My Statistics") != null }
        com.application.krikey.ui.shop.scrollDownTo(worded(screen, "My Statistics")!!)
        touch(worded(screen, "My Statistics")!!)
        waitFor("one win") { worded(screen, "Wins")?.let { (it.parent as View).findViewById<TextView>(R.id.winsCount)?.text?.toString() } == "1" }
    }

    @Test
    fun theShareSheetStaysOneWhenThePhoneTurns() {
        registerUser(server, "pia")
        val app = startApp()
        activity = app.get().also { com.application.krikey.logIn(it, "pia") }
        touchThePuzzlesTile(activity, server)
        startAnEasyPicture()
        finishThePuzzle(activity)
        tap("Share", dialog)
        waitFor("the share sheet") { destination == R.id.puzzle_share && shareSheet() != null }
        fun picture(sheet: androidx.fragment.app.Fragment) = (sheet.requireArguments().getSerializable("shareToSocialArguments") as ShareToSocialArguments).puzzleImageFile
        val first = picture(shareSheet()!!)
        // the phone turned: the share screen is made again, with its picture made again
        activity = app.recreate().get()
        fun sheets() = shownScreen(activity)!!.childFragmentManager.fragments.filterIsInstance<ShareToSocialFragment>()
        waitFor("the new picture's sheet") { sheets().any { picture(it) != first } }
        assertEquals(1, sheets().size)
    }

    /** On the completed dialog: Share, Cancel on the share sheet and Done, back to the solved jigsaw and its dialog. */
    private fun shareCancelAndDone() {
        tap("Share", dialog)
        waitFor("the share sheet") { destination == R.id.puzzle_share && shareSheet() != null }
        tap("Cancel")
        waitFor("Done") { worded(screen, "Done") != null }
        touch(worded(screen, "Done")!!)
        waitFor("the completed dialog again") { destination == R.id.puzzle_game && ShadowDialog.getLatestDialog().isShowing && worded(dialog, "Play more") != null }
    }

    /** From the levels, back to the bottom bar, the profile and a finger on its shop icon: the shop (over the test's store) shows [coins]. */
    private fun theShopFromTheProfileShows(coins: String) {
        com.application.krikey.ui.shop.storeInApp(activity, com.application.krikey.ui.shop.TestBillingClient(store = server))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the bottom bar") { activity.findViewById<View>(R.id.navigation_tab_profile)!!.isShown }
        touch(activity.findViewById<View>(R.id.navigation_tab_profile)!!)
        val shopIcon = androidx.databinding.DataBindingUtil.getBinding<com.application.krikey.databinding.ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!.backButton
        waitFor("the shop icon") { shopIcon.isShown }
        touch(shopIcon)
        waitFor("the shop's coins") { activity.findViewById<View>(R.id.coin_image)?.let { ((it.parent as ViewGroup).getChildAt(0) as TextView).text.toString() } == coins }
    }

    @Test
    fun shareSendsThePuzzlesPictureWithAShortLinkThatOpensTheApp() {
        startEasyPuzzle()
        finishThePuzzle(activity)

        tap("Share", dialog)
        waitFor("the share sheet") { destination == R.id.puzzle_share && shareSheet() != null }
        val picture = File((shareSheet()!!.requireArguments().getSerializable("shareToSocialArguments") as ShareToSocialArguments).puzzleImageFile!!)
        assertTrue(picture.length() > 0)

        // More hands the picture and the text with the puzzle's short link to the system's chooser.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap("More")
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        val link = Regex("https://links\\.example/\\w+$").find(text)?.value
        assertTrue(text, text.startsWith("Check out the puzzle I just finished") && link != null)

        // Back from the chooser, the puzzle with Share again and Done: Share again shares again;
        // Cancel brings them back, and Done leaves.
        fun buttons() = listOf("Share again", "Done").map { word -> views(screen).first { (it as? TextView)?.text == word } }
        waitFor("Share again and Done") { runCatching { buttons() }.isSuccess }
        com.application.krikey.assertLaidOut(*buttons().toTypedArray())
        tap("Share again")
        tap("More")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        tap("Share again")
        tap("Cancel")
        // Done lies whole at its height, its word inside it, and takes a finger
        val done = buttons()[1] as TextView
        val shown = android.graphics.Rect().also { done.getGlobalVisibleRect(it) }
        assertTrue("Done at $shown, ${done.height} of ${done.minHeight} px", shown.height() == done.height && done.height >= done.minHeight && done.layout.text.toString() == "DONE"
            && done.layout.height <= done.height - done.compoundPaddingTop - done.compoundPaddingBottom)
        touch(done)
        waitFor("the share screen left") { destination != R.id.puzzle_share }
        // back on the jigsaw, solved: each piece's picture in its place on the board, none on the pile, and its dialog
        fun hints() = screen.findViewById<ViewGroup>(R.id.puzzleHints)!!.children.map { it as HintPiece }.toList()
        waitFor("the solved jigsaw and its dialog") { hints().size == 9 && hints().all { it.isShown && it.state == HintPiece.CellState.PLACED } && ShadowDialog.getLatestDialog().isShowing && worded(dialog, "Play more") != null }
        assertTrue(pieces.none { it.isShown })
        // one completed dialog, as after a jigsaw finished by finger: a finger on its Play more goes on to the streak, no dialog left over it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        fun completed() = ShadowDialog.getShownDialogs().filter { it.isShowing && worded(it.window!!.decorView, "Play more") != null }
        assertEquals(1, completed().size)
        touch(worded(completed().single().window!!.decorView, "Play more")!!)
        waitFor("the streak screen") { destination == R.id.puzzle_streak }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The link opens the app (here the sharer's own), which reads the invite of the long link
        // behind it: the account that opened it is kept on the server as referred by the sharer.
        val opening = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(opening, 0)!!.activityInfo.name)
        stopApps()
        startApp(opening)
        waitFor("the referrer on the account") { serverCall(server, "POST", "users/register", """{"username": "pia", "password": "secret"}""").contains("\"referred_by\":\"$userId\"") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(fontScale = 1.3f)
    fun atALargeFontTheShareScreensDoneLiesWhole() = shareSendsThePuzzlesPictureWithAShortLinkThatOpensTheApp()

    private fun shareSheet() = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!
        .childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull { it is ShareToSocialFragment }
}
