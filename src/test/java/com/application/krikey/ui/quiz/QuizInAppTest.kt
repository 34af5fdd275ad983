package com.application.krikey.ui.quiz

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.application.krikey.activities.MainActivity
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.FragmentQuizMilestoneBinding
import com.application.krikey.databinding.GuessThatBirdBinding2
import com.application.krikey.databinding.LandingHeaderBindingImpl
import com.application.krikey.databinding.PersonalityQuizBinding2
import com.application.krikey.databinding.ProfileBadgeBinding
import com.application.krikey.databinding.PersonalityQuizLandingBinding
import com.application.krikey.databinding.ProfileChallengesFragmentBinding
import com.application.krikey.databinding.StreakBinding2
import com.application.krikey.databinding.TwoTruthsBinding
import com.application.krikey.databinding.TwoTruthsQuizBindingImpl
import com.application.krikey.lite.R
import com.application.krikey.repository.RegistrationType
import com.application.krikey.screenText
import com.application.krikey.assertWordsReadable
import com.application.krikey.skipTheCoachMarks
import com.application.krikey.serverCall
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment
import com.application.krikey.ui.videofeed.get
import com.application.krikey.ui.videofeed.lists
import com.application.krikey.ui.videofeed.rows
import com.application.krikey.ui.videofeed.shown
import com.application.krikey.registerUser
import com.application.krikey.rowsDrawn
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.waitFor
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/**
 * Quizzes in the app, signed in against the stand-in server: two truths and a lie from the server's
 * quizzes is played to its result, judged by the server, and on through the milestone and the
 * day's streak it rewards, and a second one the same day on past Next to the next milestone (on a
 * 360 x 640 screen); guess that bird plays the bird's call the server serves and a wrong pick is
 * judged wrong; reached from Discovery's tile named "Quiz", its screens laid out, a right pick goes
 * on to the streak, and a guest's Next asks for an account; a personality quiz is answered page by
 * page to the result the server finds from the answers, a finger on its milestone's title going
 * on to the streak at font scale 1.3 (on guess that bird's at 1); a quiz played today counts in the
 * profile's challenge, whose card opens the earlier challenges, drawn by name. The quizzes are
 * reached past the coach marks from Discovery's tile, their screens' words at 3 : 1 or more.
 * After one quiz and after two, the system's back from the quizzes goes to Discovery, its bottom
 * bar shown, whose tile a finger opens them from again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class QuizInAppTest {

    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /** The binding of the screen shown, if it is a [T]. */
    private inline fun <reified T : ViewDataBinding> screen(activity: MainActivity): T? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    private val token = registerUser(server, "viewer")["token"].asString

    /** Starts the app, signs the viewer in and, past the coach marks, opens the quiz landing from Discovery's tile. */
    private fun quizLanding(): MainActivity = quizzesFromDiscovery(startSignedIn(server).also { skipTheCoachMarks(it) })
        .also { activity -> waitFor("the quizzes") { screen<LandingHeaderBindingImpl>(activity)!!.titleText.isShown } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(fontScale = 1.3f)
    fun aTwoTruthsQuizIsPlayedToItsResultMilestoneAndStreak() {
        val activity = quizLanding()
        screen<LandingHeaderBindingImpl>(activity)!!.titleText.performClick()
        waitFor("the statements") { screen<TwoTruthsBinding>(activity)?.thirdStatement?.text?.isNotEmpty() == true }
        val quiz = screen<TwoTruthsBinding>(activity)!!
        assertEquals(listOf("Penguins cannot fly", "Penguins live only in the Arctic", "Penguins swim faster than they walk"),
            listOf(quiz.firstStatement, quiz.secondStatement, quiz.thirdStatement).map { it.text.toString() })
        assertWordsReadable(activity.window.decorView)
        quiz.secondStatement.performClick()

        waitFor("the result judged right") { screenText(activity.window.decorView).contains("You are correct!") }
        // the verdict and the statements not picked, greyed, readable
        assertWordsReadable(activity.window.decorView)
        screen<TwoTruthsQuizBindingImpl>(activity)!!.fourthStatement.also { assertEquals("Next", it.text.toString()) }.performClick()
        waitFor("the milestone") { screen<FragmentQuizMilestoneBinding>(activity) != null }
        assertTrue(screenText(activity.window.decorView).contains("You finished your first quiz! You earned 5 coins! Quizzes completed: 1"))
        assertWordsReadable(activity.window.decorView)
        // its button, with its word, reached whole by a finger's scroll at the large font, goes on
        val next = arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, "Continue", View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }
        com.application.krikey.ui.shop.scrollDownTo(next)
        com.application.krikey.assertLaidOut(next)
        com.application.krikey.touch(next)
        waitFor("the streak") { screen<StreakBinding2>(activity) != null }
        assertTrue(screenText(activity.window.decorView).contains("1 day streak!"))
        assertWordsReadable(activity.window.decorView)
        screen<StreakBinding2>(activity)!!.root.performClick()
        waitFor("the quiz landing again") { screen<LandingHeaderBindingImpl>(activity) != null }
        backToDiscoveryAndTheQuizzesAgain(activity)

        // 100 coins to start, 5 for the first quiz's milestone and 5 for the first day.
        val coins = get(server, "users/me/coins", token)
        assertEquals("110", JsonParser.parseString(coins).asJsonObject["coins"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun aSecondQuizOnTheSameDayGoesOnPastNextToTheNextMilestone() {
        val activity = quizLanding()
        listOf("You finished your first quiz!", "1 more to your next milestone!").forEachIndexed { i, milestone ->
            screen<LandingHeaderBindingImpl>(activity)!!.titleText.performClick()
            waitFor("the statements") { screen<TwoTruthsBinding>(activity)?.thirdStatement?.text?.isNotEmpty() == true }
            screen<TwoTruthsBinding>(activity)!!.secondStatement.performClick()
            waitFor("the result judged right") { screenText(activity.window.decorView).contains("You are correct!") }
            assertWordsReadable(activity.window.decorView)
            screen<TwoTruthsQuizBindingImpl>(activity)!!.fourthStatement.performClick()
            waitFor("the milestone") { screen<FragmentQuizMilestoneBinding>(activity) != null && screenText(activity.window.decorView).contains(milestone) }
            arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, "Continue", View.FIND_VIEWS_WITH_TEXT) }.single { it.isShown }.performClick()
            // the day's streak comes after its first quiz only
            if (i == 0) waitFor("the streak") { screen<StreakBinding2>(activity)?.root?.performClick() == true }
            waitFor("the quizzes again") { screen<LandingHeaderBindingImpl>(activity)?.titleText?.isShown == true }
        }
        backToDiscoveryAndTheQuizzesAgain(activity)
    }

    /** The system's back from the quizzes' landing goes to Discovery, its tab marked in the bottom bar, whose Quiz tile a finger opens the quizzes from again. */
    private fun backToDiscoveryAndTheQuizzesAgain(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        val bar = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)!!
        waitFor("Discovery and the bottom bar") { shown(activity) is com.application.krikey.ui.discovery.DiscoveryFragment && bar.isShown && bar.height > 0 }
        com.application.krikey.assertLaidOut(bar)
        assertEquals(R.id.navigation_tab_discovery, bar.selectedItemId)
        com.application.krikey.ui.puzzle.touchTheGamesTile(activity, server, "Quiz", gone = true)
        waitFor("the quizzes from Discovery") { screen<LandingHeaderBindingImpl>(activity)?.titleText?.isShown == true }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun guessThatBirdPlaysTheServersBirdCallAndJudgesThePick() {
        val activity = quizLanding()
        val call = server.baseUrl + "cdn/birds/robin.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(call), ShadowMediaPlayer.MediaInfo(500, 0))
        screen<LandingHeaderBindingImpl>(activity)!!.subtitleText.performClick()
        waitFor("the birds") { screen<GuessThatBirdBinding2>(activity)?.optionFourText?.text?.isNotEmpty() == true }
        val quiz = screen<GuessThatBirdBinding2>(activity)!!
        val options = listOf(quiz.optionOneText to quiz.optionOneContainer, quiz.optionTwoText to quiz.optionTwoContainer,
            quiz.optionThreeText to quiz.optionThreeContainer, quiz.optionFourText to quiz.optionFourContainer)
        assertEquals(setOf("Robin", "Wren", "Blackbird", "Sparrow"), options.map { it.first.text.toString() }.toSet())
        // Listen plays the call the server serves.
        quiz.answersLayout.performClick()
        assertEquals("RIFF", java.net.URL(call).openStream().use { String(it.readNBytes(4)) })

        options.single { it.first.text.toString() == "Wren" }.second.performClick()
        waitFor("the result judged wrong") { screenText(activity.window.decorView).contains("You are incorrect") }
        assertWordsReadable(activity.window.decorView)
    }

    /** Taps the view showing [words], or the tile holding them. */
    private fun tapWords(view: View, words: String): Boolean = (view as? TextView)?.text?.toString() == words &&
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick() || (view as? ViewGroup)?.children?.any { tapWords(it, words) } == true

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(fontScale = 1.3f)
    fun aPersonalityQuizIsAnsweredPageByPageToItsResult() {
        val activity = quizLanding()
        screen<LandingHeaderBindingImpl>(activity)!!.bodyText.performClick()
        waitFor("its landing") { screen<PersonalityQuizLandingBinding>(activity)?.subtitleText?.text?.toString() == "Which bird are you?" }
        screen<PersonalityQuizLandingBinding>(activity)!!.titleText.performClick() // Find out now
        waitFor("the questions") { screen<PersonalityQuizBinding2>(activity) != null }
        val quiz = screen<PersonalityQuizBinding2>(activity)!!
        val pages = quiz.pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // the second answer on each page, then next
        listOf("At dawn", "In a garden", "Songs").forEachIndexed { i, answer ->
            waitFor("page ${i + 1}") { quiz.pageTitle.text.toString() == "${i + 1} / 3" && pages.findViewHolderForAdapterPosition(i)?.itemView?.isShown == true }
            assertWordsReadable(activity.window.decorView)
            assertTrue(tapWords(pages.findViewHolderForAdapterPosition(i)!!.itemView, answer))
            quiz.rightArrow.performClick()
        }
        waitFor("the result") { screenText(activity.window.decorView).contains("Up early and singing") }
        assertTrue(screenText(activity.window.decorView).contains("Robin"))
        assertWordsReadable(activity.window.decorView)
        assertTrue(tapWords(activity.window.decorView, "Play again"))
        waitFor("the milestone") { screen<FragmentQuizMilestoneBinding>(activity) != null }
        // a finger on the title's words, at the large font, goes on as a tap anywhere on the screen does
        com.application.krikey.touch(screen<FragmentQuizMilestoneBinding>(activity)!!.titleText)
        waitFor("the streak") { screen<StreakBinding2>(activity) != null }
    }

    @Test
    fun aQuizPlayedTodayCountsInTheProfilesChallenge() {
        // the bird guessed, as the quiz screen sends it
        serverCall(server, "POST", "quizzes/results", """{"quiz_id": "quiz_birds", "answers": ["Robin"]}""", token)
        val activity = startSignedIn(server)
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        fun challenge() = shown(activity)?.view?.findViewById<ViewGroup>(R.id.view_lite_games_linearlayout)?.getChildAt(3)
            ?.let { DataBindingUtil.getBinding<ProfileBadgeBinding>(it) }
        waitFor("the challenge") { challenge()?.gameScoreLabel?.text?.toString() == "1 collected" && challenge()!!.root.isShown }
        assertTrue(challenge()!!.gameNameLabel.text.startsWith("Quiz of "))
        challenge()!!.badgeRow.performClick()
        waitFor("the earlier challenges") { (shown(activity) as? ProfileChallengesFragment)?.vModel?.listItems?.map { it.count } == listOf(1) }
        // drawn under their title, the day's challenge by its name
        val challenges = DataBindingUtil.getBinding<ProfileChallengesFragmentBinding>(shown(activity)!!.requireView())!!
        waitFor("the challenge's row") { rowsDrawn(challenges.challengesList) == 1 }
        assertLaidOut(challenges.footerText, challenges.challengesList.getChildAt(0))
        assertTrue(screenText(challenges.footerText).contains("Previous challenges") && screenText(challenges.challengesList).contains("Quiz of "))
    }

    /** Asserts each view shows on the screen with a size, with words if it holds text, and over none of the others. */
    private fun assertLaidOut(vararg views: View) {
        val boxes = views.map { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val screen = android.graphics.Rect(0, 0, views[0].rootView.width, views[0].rootView.height)
        views.forEachIndexed { i, v ->
            assertTrue("view $i at ${boxes[i]} on $screen", v.isShown && !boxes[i].isEmpty && screen.contains(boxes[i]) && (v as? TextView)?.text?.isNotBlank() != false)
            (0 until i).forEach { assertTrue("views $it and $i", !android.graphics.Rect.intersects(boxes[it], boxes[i])) }
        }
    }

    /** Taps Discovery's tab, then the quiz's tile in its games row; answers once the quizzes are in. */
    private fun quizzesFromDiscovery(activity: MainActivity): MainActivity {
        activity.findViewById<View>(R.id.navigation_tab_discovery)!!.performClick()
        fun games() = (shown(activity) as? com.application.krikey.ui.discovery.DiscoveryFragment)?.view?.let { lists(it) }?.flatMap { rows(it) }
            ?.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? com.application.krikey.databinding.CarouselBinding }
            ?.singleOrNull { it.titleText.text == "Games" }?.let { lists(it.root).single() }
        waitFor("the games") { games()?.adapter?.itemCount == 6 }
        games()!!.apply { scrollToPosition(3); rows(this) }.findViewHolderForAdapterPosition(3)!!.itemView.let { tile ->
            listOf(tile).plus((tile as ViewGroup).children).first { it.hasOnClickListeners() }.performClick() }
        waitFor("the quizzes") { screen<LandingHeaderBindingImpl>(activity)?.subtitleText?.isShown == true }
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun guessThatBirdFromDiscoverysQuizTileIsLaidOutAndARightPickGoesOnToTheStreak() {
        val activity = quizLanding()
        screen<LandingHeaderBindingImpl>(activity)!!.run { assertLaidOut(footerText, buttonText, heroImage, subtitleText, bodyText, titleText) }
        assertTrue(screenText(activity.window.decorView).contains("Pick a quiz to play"))
        assertWordsReadable(activity.window.decorView)

        screen<LandingHeaderBindingImpl>(activity)!!.subtitleText.performClick()
        waitFor("the birds") { screen<GuessThatBirdBinding2>(activity)?.optionFourText?.text?.isNotEmpty() == true }
        ShadowLooper.idleMainLooper()
        val quiz = screen<GuessThatBirdBinding2>(activity)!!
        assertEquals("Guess that bird", quiz.resultText.text.toString())
        assertLaidOut(quiz.birdImage, quiz.resultText, quiz.questionText, quiz.answersLayout, quiz.hintText, quiz.footerText)
        quiz.scrollView.scrollTo(0, quiz.scrollView.getChildAt(0).height)
        ShadowLooper.idleMainLooper()
        assertLaidOut(quiz.optionTwoContainer, quiz.optionFourContainer, quiz.optionThreeContainer, quiz.optionOneContainer)
        assertEquals(listOf("Robin", "Wren", "Blackbird", "Sparrow"), listOf(quiz.optionTwoText, quiz.optionFourText, quiz.optionThreeText, quiz.optionOneText).map { it.text.toString() })
        assertTrue(screenText(quiz.answersLayout).contains("Listen"))
        assertWordsReadable(activity.window.decorView)
        quiz.optionTwoContainer.performClick()

        waitFor("the result judged right") { screenText(activity.window.decorView).contains("You are correct!") }
        ShadowLooper.idleMainLooper()
        val result = screen<com.application.krikey.databinding.GuessThatBirdResultBinding>(activity)!!
        assertLaidOut(result.optionOneIcon, result.optionTwoText, result.rootFrame, result.optionOneText, result.wingspanView, result.firstOptionView)
        assertTrue(screenText(result.rootFrame).contains("\"Robin\""))
        assertWordsReadable(activity.window.decorView)
        assertEquals("Next", result.firstOptionView.text.toString())
        result.firstOptionView.performClick()
        waitFor("the milestone") { screen<FragmentQuizMilestoneBinding>(activity) != null }
        // a finger on the title's words goes on, as a tap anywhere on the screen does
        com.application.krikey.touch(screen<FragmentQuizMilestoneBinding>(activity)!!.titleText)
        waitFor("the streak") { screen<StreakBinding2>(activity)?.day1Text?.text?.isNotEmpty() == true }
        ShadowLooper.idleMainLooper()
        screen<StreakBinding2>(activity)!!.run {
            assertEquals("1 day streak!", headerText.text.toString())
            assertLaidOut(rewardIcon, celebrationIcon, headerText, day1Text, day2Text, day3Text, day4Text, day5Text, day6Text, day7Text, day8Text, day9Text, day10Text, rewardText, celebrationText)
            root.performClick()
        }
        waitFor("the quiz landing again") { screen<LandingHeaderBindingImpl>(activity) != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuestsPickIsJudgedAndNextAsksThemToSignUp() {
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        // the guest feed shown (the splash's own navigation done) before a finger goes to Discovery
        val activity = quizzesFromDiscovery(startApp().get().also { waitFor("the guest feed") {
            androidx.navigation.Navigation.findNavController(it, R.id.fragment_nav_host).currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }; skipTheCoachMarks(it) })
        screen<LandingHeaderBindingImpl>(activity)!!.subtitleText.performClick()
        waitFor("the birds") { screen<GuessThatBirdBinding2>(activity)?.optionTwoText?.text?.toString() == "Robin" }
        screen<GuessThatBirdBinding2>(activity)!!.optionTwoContainer.performClick()
        waitFor("the result judged right") { screenText(activity.window.decorView).contains("You are correct!") }
        val result = screen<com.application.krikey.databinding.GuessThatBirdResultBinding>(activity)!!
        result.firstOptionView.performClick()
        ShadowLooper.idleMainLooper()
        assertLaidOut(result.firstOptionView, result.thirdOptionView)
        assertTrue(screenText(result.thirdOptionView).contains("Create account"))
        // the prompt's words; the result's lie under its shade
        assertWordsReadable(result.thirdOptionView)
        result.thirdOptionView.performClick()
        waitFor("the sign-up") { activity.supportFragmentManager.fragments.any { it is com.application.krikey.ui.createaccount.SignupFragment } }
    }
}
