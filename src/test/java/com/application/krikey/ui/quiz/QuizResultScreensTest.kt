package com.application.krikey.ui.quiz

import android.app.Application
import com.application.krikey.CountingQuizTimer
import com.application.krikey.RecordingNavigator
import com.application.krikey.StandInBackend
import com.application.krikey.api.models.quiz.Question
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.lite.R
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.QuizRepository2
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultViewModel
import com.application.krikey.ui.quiz.milestone.MilestoneStatus
import com.application.krikey.ui.quiz.milestone.QuizMilestoneViewModel
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsViewModel
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The quiz result screens' view models on the stand-in backend's quizzes (which it judges): two
 * truths and guess that bird show a right or a wrong pick, a personality quiz shows the result its
 * answers point to; a signed-in player goes on to the milestone reward, a guest gets the sign-up
 * prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizResultScreensTest {

    /**
     * lateinit and assigned in setUp, so each test gets its own backend; one test stops it part
     * way through.
     */
    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()
    private val timer = CountingQuizTimer()
    /**
     * Holds the first argument of every requestDialog call made on any proxy from recording(). All
     * proxies in a test share this list, so its size counts dialogs across them.
     */
    private val dialogs = mutableListOf<Any?>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method returns null. It records
     * the first argument only for requestDialog. T must be an interface, and any called method
     * must return void or an object type, because a null returned for a primitive return type
     * fails when unboxed.
     */
    private inline fun <reified T> recording(): T = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> if (method.name == "requestDialog") dialogs.add(args?.get(0)); null } as T

    @Before
    fun setUp() {
        backend = StandInBackend()
    }

    @After
    fun tearDown() {
        // runCatching swallows a failure from stop, since one test has already stopped the backend
        // itself.
        runCatching { backend.stop() }
    }

    /**
     * The repository's session takes the same user id the caller gives the view model, so both act
     * for the same player.
     */
    private fun quizRepository(userId: String?) =
        QuizRepository2(app, backend.preferences, backend.client, backend.session(userId))

    /**
     * Wires every dependency the two truths result view model reads. The session and repository
     * share the user id, and both recording proxies feed the dialogs list.
     */
    private fun twoTruthsResult(userId: String?) = TwoTruthsQuizResultsViewModel(app).apply {
        sessionRepository = backend.session(userId); krikeyNavController = navigator.navigator
        fragmentBundleManager = recording<BillingStateStore>(); appDialogManager = recording<IAppDialogsManager>()
        quizRepository = quizRepository(userId); quizTimeSpentManager = timer; globalPreferences = backend.preferences
    }

    /**
     * Three statements with question ids a, b and c. The tests pick by statement text, and the
     * backend judges the second one to be the lie.
     */
    private val twoTruths = Quiz(
        id = "quiz_two_truths", type = "two_truths",
        questions = listOf(Question(question = "a", questionTxt = "Penguins cannot fly"),
            Question(question = "b", questionTxt = "Penguins live only in the Arctic"), Question(question = "c", questionTxt = "Penguins swim faster than they walk"))
    )

    @Test
    fun theRightLieIsShownRightAndNextOpensTheMilestone() {
        // signUp returns a user id, so this result runs for a signed-in player.
        val viewModel = twoTruthsResult(backend.signUp("tia"))

        // Picking the second statement is judged right. The primary text then shows the first
        // statement, and only item two is darkened, giving [false, true, false].
        viewModel.postInit(twoTruths, "Penguins live only in the Arctic")
        waitUntil { viewModel.loading.value == false }
        // For a signed-in player, next goes to the milestone screen with a sum reward of "5" coins
        // and a streak reward of threshold 1.
        viewModel.handleNextClick()

        assertEquals(true, viewModel.getCorrectFlag().value)
        assertEquals("Penguins cannot fly", viewModel.getPrimaryText().value)
        assertEquals(listOf(false, true, false), listOf(viewModel.itemOneDarkText.value, viewModel.itemTwoDarkText.value, viewModel.itemThreeDarkText.value))
        // The first quiz is the first milestone, and the first day of the streak.
        assertEquals(R.id.toQuizMilestone, navigator.last.actionId)
        assertEquals("5", (navigator.last.arguments.get("sum") as Reward).coins)
        assertEquals(1, (navigator.last.arguments.get("streak") as Reward).threshold)
    }

    @Test
    fun aWrongPickIsShownWrongAndAGuestIsAskedToSignUp() {
        // A null user id makes this player a guest.
        val viewModel = twoTruthsResult(null)

        viewModel.postInit(twoTruths, "Penguins cannot fly")
        waitUntil { viewModel.loading.value == false }
        // After a wrong pick, the actions become visible and nothing is navigated to, as the
        // asserts below check.
        viewModel.onFourthStatementClick()

        assertEquals(false, viewModel.wasCorrect.value)
        assertEquals(false, viewModel.itemOneDarkText.value)
        assertEquals(true, viewModel.itemTwoDarkText.value)
        assertEquals(true, viewModel.getActionsVisible().value)
        assertTrue(navigator.navigated.isEmpty())
        // For a guest, the container click asks the dialogs manager for exactly one dialog.
        viewModel.onContainerClick()
        assertEquals(1, dialogs.size)
    }

    @Test
    fun whenTheAnswerCannotBeSentTheResultScreenCloses() {
        val viewModel = twoTruthsResult(null)
        // With the backend stopped before postInit, the answer cannot be sent. The view model then
        // pops the screen once and leaves wasCorrect null.
        backend.stop()

        viewModel.postInit(twoTruths, "a")
        waitUntil { navigator.pops == 1 }

        assertEquals(null, viewModel.wasCorrect.value)
    }

    @Test
    fun guessThatBirdShowsTheRightBirdAndTheWrongPick() {
        // Three birds, of which the backend judges Robin to be right. The wingspan "95" is shown
        // as "wingspan: 95cm".
        val birds = Quiz(id = "quiz_birds", type = "guess_bird", wingspan = "95",
            questions = listOf(Question(question = "Wren"), Question(question = "Robin"), Question(question = "Sparrow")))
        val viewModel = GuessThatBirdQuizResultViewModel(app).apply {
            sessionRepository = backend.session(null); krikeyNavController = navigator.navigator
            fragmentBundleManager = recording<BillingStateStore>(); appDialogManager = recording<IAppDialogsManager>()
            quizRepository = quizRepository(null); quizTimeSpentManager = timer; globalPreferences = backend.preferences
        }

        // Wren is a wrong pick. The incorrect labels keep question order without Robin (Wren,
        // Sparrow), and because Wren is the first of them, selectedIncorrectItemOne is true.
        viewModel.postInit(birds, "Wren")
        waitUntil { viewModel.loading.value == false }

        assertEquals(false, viewModel.wasCorrect.value)
        assertEquals("Robin", viewModel.correctItemLabel.value)
        assertEquals(listOf("Wren", "Sparrow"), listOf(viewModel.incorrectItemOneLabel.value, viewModel.incorrectItemTwoLabel.value))
        assertEquals(true, viewModel.selectedIncorrectItemOne.value)
        assertEquals("wingspan: 95cm", viewModel.wingspanText.value)
    }

    @Test
    fun aPersonalityResultShowsTheAnswerAndPlayAgainAsksAGuestToSignUp() {
        val viewModel = PersonalityQuizResultViewModel(app).apply {
            sessionRepository = backend.session(null); navController = navigator.navigator
            fragmentBundleManager = recording<BillingStateStore>(); appDialogManager = recording<IAppDialogsManager>()
            quizRepository = quizRepository(null); quizTimeSpentManager = timer; globalPreferences = backend.preferences
        }

        viewModel.postInit(Quiz(id = "quiz_personality", title = "Which bird are you?"), arrayOf("At night", "In a garden", "Songs"))
        waitUntil { viewModel.loading.value == false }
        // For a guest, play again sets showSignUpPrompt and records no navigation.
        viewModel.handlePlayAgainClick()

        assertEquals("Which bird are you?", viewModel.header.value)
        // Two of the three answers are the second ones: the second result.
        assertEquals("Robin", viewModel.resultHeader.value)
        assertEquals(true, viewModel.showSignUpPrompt.value)
        assertTrue(navigator.navigated.isEmpty())
    }

    @Test
    fun theMilestoneRewardMarksTheReachedMilestonesAndGoesOnToTheStreak() {
        val viewModel = QuizMilestoneViewModel(app).apply {
            // Inside apply, a bare navigator would resolve to the view model's own property, so
            // the label reaches the test's RecordingNavigator.
            navigator = this@QuizResultScreensTest.navigator.navigator; quizTimeSpentTracker = timer
            preferenceStore = backend.preferences
        }

        // Sum reward of threshold 5 with 10 coins and streak reward of threshold 2, plus a quiz
        // type and id string.
        viewModel.setRewards(Reward(type = "sum", coins = "10", threshold = 5, celebrationText = "Well done"),
            Reward(type = "streak", threshold = 2), "truths", "a")
        viewModel.handleClick()

        assertEquals(true, viewModel.getIsCoin().value)
        // The count is the sum reward's threshold, 5. Milestones 3 and 5 are at or below it and
        // count as reached, while 7 is above it.
        assertEquals(5, viewModel.getCount().value)
        assertTrue(viewModel.isReached(3) && viewModel.isReached(5) && !viewModel.isReached(7))
        // The milestone equal to the threshold is the focused completed one; one above it stays
        // incomplete.
        assertEquals(MilestoneStatus.COMPLETED_FOCUSED, viewModel.getStatus(5))
        assertEquals(MilestoneStatus.INCOMPLETE, viewModel.getStatus(7))
        // The click goes on to the streak screen. ended stays 0, so the milestone screen does not
        // close the timed session, unlike the streak screen tested elsewhere.
        assertEquals(R.id.toQuizStreak, navigator.last.actionId)
        assertEquals(0, timer.ended)
    }
}
