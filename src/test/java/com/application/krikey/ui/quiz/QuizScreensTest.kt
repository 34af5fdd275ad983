package com.application.krikey.ui.quiz

import android.app.Application
import com.application.krikey.CountingQuizTimer
import com.application.krikey.RecordingNavigator
import com.application.krikey.StandInBackend
import com.application.krikey.api.models.quiz.Question
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.lite.R
import com.application.krikey.repository.QuizRepository2
import com.application.krikey.ui.edit.audio.AudioPlayer
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizViewModel
import com.application.krikey.ui.quiz.landing.QuizLandingViewModel
import com.application.krikey.ui.quiz.personality.PersonalityQuestionViewModel
import com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel
import com.application.krikey.ui.quiz.streak.QuizStreakViewModel
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizViewModel
import com.application.krikey.waitUntil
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The quiz screens' view models as the app joins them: the landing screen loads the quizzes from
 * the stand-in backend and opens the one picked; a personality quiz moves on only past answered
 * questions; two truths and guess that bird pass the pick on to their result screens; the streak
 * reward shows its days and returns to the landing screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizScreensTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()
    private val timer = CountingQuizTimer()

    @Before
    fun setUp() {
        backend = StandInBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds the repository over this test's backend with a session for the given user id, or a
     * guest session for null.
     */
    private fun quizRepository(userId: String?) =
        QuizRepository2(app, backend.preferences, backend.client, backend.session(userId))

    @Test
    fun theLandingScreenShowsTheQuizzesAndOpensThePickedOne() {
        val viewModel = QuizLandingViewModel(app).apply {
            navController = navigator.navigator
            quizRepository = quizRepository(null)
            quizTimeSpentManager = timer
        }

        // loadContent finishes asynchronously; the test waits for the loading animation flag to
        // read false.
        viewModel.loadContent()
        waitUntil { viewModel.showLoadingAnimation.value == false }

        // All three buttons show because the backend returns a quiz of each of these types.
        assertEquals(true, viewModel.showTwoTruthsButton.value)
        assertEquals(true, viewModel.showGuessThatBirdButton.value)
        assertEquals(true, viewModel.showWhichBirdButton.value)
        viewModel.onTwoTruthsClick()
        assertEquals(R.id.toTwoTruthsQuiz, navigator.last.actionId)
        // The quiz argument is the loaded quiz of the clicked type, here "two_truths".
        assertEquals("two_truths", (navigator.last.arguments.get("quiz") as Quiz).type)
        // Leaving the landing screen closes its timed session.
        assertEquals(1, timer.ended)
    }

    @Test
    fun aQuizTypeThatWasNotLoadedOpensNothing() {
        val viewModel = QuizLandingViewModel(app).apply {
            navController = navigator.navigator
            quizRepository = quizRepository(null)
            quizTimeSpentManager = timer
        }

        // loadContent was never called, so no personality quiz is held and the click records
        // nothing.
        viewModel.onPersonalityClick()

        assertTrue(navigator.navigated.isEmpty())
    }

    /**
     * Two questions with two answers each, which gives a page indicator over 2 pages.
     */
    private val personality = Quiz(
        id = "quiz_personality", type = "personality", title = "Which animal are you?",
        questions = listOf(
            Question(question = "Pick a colour", answers = listOf("red", "blue")),
            Question(question = "Pick a place", answers = listOf("sea", "hills"))
        )
    )

    @Test
    fun aPersonalityQuizGoesOnOnlyPastAnsweredQuestionsAndEndsWithTheAnswers() {
        val viewModel = PersonalityQuizViewModel(app).apply { navController = navigator.navigator }
        viewModel.postInit(personality)
        // The indicator is the current index plus one over the question count: index 0 of 2 gives
        // "1 / 2".
        assertEquals("1 / 2", viewModel.pageIndicator.value)

        // Next on an unanswered question stays put.
        viewModel.handleNextClick()
        assertEquals(0, viewModel.currentIndex.value)

        (viewModel.pageItems[0] as PersonalityQuestionViewModel).selectOption(1)
        viewModel.handleNextClick()
        assertEquals(1, viewModel.currentIndex.value)
        assertEquals("2 / 2", viewModel.pageIndicator.value)

        // Going back and forward keeps the first answer, so next moves to the second question
        // again.
        viewModel.handlePrevClick()
        assertEquals(0, viewModel.currentIndex.value)
        viewModel.handleNextClick()

        // The last question is still open: the result is not opened yet.
        viewModel.handleNextClick()
        assertTrue(navigator.navigated.isEmpty())

        val second = viewModel.pageItems[1]
        // selectOption(0) is called by reflection on the second page item, choosing "sea".
        second.javaClass.getMethod("selectOption", Int::class.javaPrimitiveType).invoke(second, 0)
        viewModel.handleNextClick()

        assertEquals(R.id.toPersonalityQuizResult, navigator.last.actionId)
        // The answers array holds the chosen answer text of each question in order: "blue", then
        // "sea".
        assertEquals(listOf("blue", "sea"), (navigator.last.arguments.get("answers") as Array<*>).toList())
    }

    @Test
    fun tappingTheSelectedAnswerAgainClearsIt() {
        val viewModel = PersonalityQuizViewModel(app).apply { navController = navigator.navigator }
        viewModel.postInit(personality)
        val first = viewModel.pageItems[0] as PersonalityQuestionViewModel

        first.selectOption(0)
        // Selecting the same option a second time clears it, so the question is unanswered and
        // next stays at index 0.
        first.selectOption(0)
        viewModel.handleNextClick()

        assertEquals(false, first.option1Selected.value)
        assertEquals(0, viewModel.currentIndex.value)
    }

    /**
     * Three statements "a", "b" and "c" under the question text shown as the subheader.
     */
    private val twoTruths = Quiz(
        id = "quiz_two_truths", type = "two_truths", questionText = "Which one is the lie?",
        questions = listOf(Question(questionTxt = "a"), Question(questionTxt = "b"), Question(questionTxt = "c"))
    )

    @Test
    fun twoTruthsShowsTheThreeStatementsAndPassesThePickOn() {
        val viewModel = TwoTruthsQuizViewModel(app).apply {
            krikeyNavController = navigator.navigator
            quizTimeSpentManager = timer
        }

        viewModel.postInit(twoTruths)
        // Starts a timed session, recorded under the name "truths".
        viewModel.startAnalyticsTimers()
        // Item indices are zero-based, so 2 picks "c", which is passed on as the selection
        // argument.
        viewModel.onItemClick(2)

        assertEquals("Which one is the lie?", viewModel.subheader.value)
        assertEquals("c", viewModel.itemThreeLabel.value)
        assertEquals(listOf<String?>("truths"), timer.started)
        assertEquals(R.id.toTwoTruthsQuizResults, navigator.last.actionId)
        assertEquals("c", navigator.last.arguments.getString("selection"))
    }

    private val birds = Quiz(
        id = "quiz_birds", type = "guess_bird", factTxt = "It sings at dawn.", wingspan = "95",
        sound = "https://cdn.example-app.example/birds/call.mp3",
        questions = listOf(
            Question(question = "Robin", url = "https://cdn.example-app.example/birds/robin.png"),
            Question(question = "Wren", url = "https://cdn.example-app.example/birds/wren.png")
        )
    )

    @Test
    fun guessThatBirdPlaysTheCallOnListenAndPassesThePickedBirdOn() {
        // Registers the sound's data source with a 2000 ms duration and no preparation delay, so
        // the shadow MediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(birds.sound), ShadowMediaPlayer.MediaInfo(2000, 0))
        val viewModel = GuessThatBirdQuizViewModel(app).apply {
            krikeyNavController = navigator.navigator
            quizTimeSpentManager = timer
        }
        viewModel.postInit(birds)
        // hasSound stays null until the view model has checked the sound, which happens
        // asynchronously.
        waitUntil { viewModel.hasSound.value != null }

        assertEquals("wingspan: 95cm", viewModel.wingspanText.value)
        assertEquals("Wren", viewModel.itemTwoLabel.value)
        assertEquals(true, viewModel.hasSound.value)

        viewModel.onListenClick()
        // The private audioPlayer field is read by reflection so the test can check whether it is
        // playing.
        val audio = GuessThatBirdQuizViewModel::class.java.getDeclaredField("audioPlayer")
            .apply { isAccessible = true }.get(viewModel) as AudioPlayer
        waitUntil { viewModel.isAudioLoading.value == false && audio.isPlaying }

        // Index 1 is the second bird, "Wren", passed on as the selection.
        viewModel.onItemClick(1)
        assertEquals(R.id.toGuessThatBirdQuizResults, navigator.last.actionId)
        assertEquals("Wren", navigator.last.arguments.getString("selection"))
        viewModel.pauseAudio()
        assertFalse(audio.isPlaying)
    }

    @Test
    fun theStreakRewardShowsItsDaysAndReturnsToTheLandingScreen() {
        val viewModel = QuizStreakViewModel(app).apply {
            krikeyNavController = navigator.navigator
            quizManager = timer
        }

        // A streak threshold of 3 gives the header "3 day streak!" and marks days up to 3 done but
        // not day 4. The reward has no coins, so hasCoins is false.
        viewModel.bindReward(Reward(type = "streak", threshold = 3), "bird", "q")
        // The click returns to the landing screen and ends the timed session once.
        viewModel.handleClick()

        assertEquals("3 day streak!", viewModel.header.value)
        assertEquals(true, viewModel.day3Done.value)
        assertEquals(false, viewModel.day4Done.value)
        assertEquals(false, viewModel.hasCoins.value)
        assertEquals(R.id.toQuizLanding, navigator.last.actionId)
        assertEquals(1, timer.ended)
    }
}
