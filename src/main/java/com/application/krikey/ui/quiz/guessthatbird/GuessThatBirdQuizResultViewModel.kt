/*
 * Shows the outcome of one bird-guessing quiz answer and routes the user onward from it. postInit
 * stores the quiz and the chosen answer, fills the wingspan and fact texts, then submits the
 * answer through the quiz repository in a coroutine. When the response arrives, the correct choice
 * fills the correct box and the other choices fill up to three incorrect boxes in question order,
 * and then analytics events are sent. handleNextClick later reads the stored response to pick a
 * milestone, streak or home screen for logged-in users, and shows a sign-up prompt to everyone
 * else. postInit must run before any other use, because quiz and selection are lateinit and
 * saveResults reads both.
 */
package com.application.krikey.ui.quiz.guessthatbird

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.quiz.Question
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.api.models.quiz.QuizResultResponse
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.BillingStateStore as IFragmentBundleManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.IQuizRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker as IQuizTimeSpentManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Application is kept as a field because every analytics call passes it as the context.
 */
open class GuessThatBirdQuizResultViewModel(private val app: Application) : BaseViewModel(app) {
    companion object {
        private val TAG = GuessThatBirdQuizResultViewModel::class.simpleName
    }

    @Inject
    lateinit var appDialogManager: IAppDialogsManager

    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var quizRepository: IQuizRepository

    @Inject
    lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    /**
     * Set to true only by handleNextClick when no user is logged in; nothing here resets it to
     * false.
     */
    val showSignUpPrompt = MutableLiveData<Boolean>()
    /**
     * True from the start of a submission until the boxes are filled; if the quiz has no id or the
     * response has no content, the screen is popped and this stays true.
     */
    val loading = MutableLiveData<Boolean>() // On Loading
    val wasCorrect = MutableLiveData<Boolean>()

    val wingspanText = MutableLiveData<String>()
    val factText = MutableLiveData<String>()

    // Boxes
    val correctItemLabel = MutableLiveData<String>()
    val correctItemImageUrl = MutableLiveData<String>()

    val incorrectItemOneLabel = MutableLiveData<String>()
    val incorrectItemOneImageUrl = MutableLiveData<String>()

    val incorrectItemTwoLabel = MutableLiveData<String>()
    val incorrectItemTwoImageUrl = MutableLiveData<String>()

    val incorrectItemThreeLabel = MutableLiveData<String>()
    val incorrectItemThreeImageUrl = MutableLiveData<String>()

    /**
     * Set only for incorrect boxes: true when that box's label equals the user's selection, so the
     * view can mark which wrong choice was picked.
     */
    val selectedIncorrectItemOne = MutableLiveData<Boolean>()
    val selectedIncorrectItemTwo = MutableLiveData<Boolean>()
    val selectedIncorrectItemThree = MutableLiveData<Boolean>()

    /**
     * Kept so that saveResults can skip a second submission while one is still running.
     */
    private var resultJob: Job? = null
    /**
     * Stays null until a response with content arrives, so a Next tap before then passes null to
     * the reward calls.
     */
    private var result: QuizResultResponse? = null
    private lateinit var quiz: Quiz
    private lateinit var selection: String

    fun handleBackgroundClick() {
        krikeyNavController.navigate(NavGraphDirections.actionToDiscoveryTab())
    }

    fun handleNextClick() {
        KrikeyLog.d(TAG, "handleNextClick()")
        if (sessionRepository.isLoggedIn()) {
            // calculateReward runs before claimReward on every logged-in tap. A milestone wins
            // over a streak, and the milestone screen also receives the streak, which may be null.
            val milestone = quizRepository.calculateReward(result)
            val streak = quizRepository.claimReward(result)
            if (milestone != null) {
                krikeyNavController.navigate(NavGraphDirections.actionToQuizMilestone(milestone, streak, "bird", selection))
            } else if (streak != null) {
                krikeyNavController.navigate(NavGraphDirections.actionToQuizStreak(streak, "bird", selection))
            } else {
                // Only the home path ends the quiz session here; the milestone and streak paths
                // leave it running.
                krikeyNavController.navigate(GuessThatBirdQuizFragmentDirections.toHomeGlobal())
                quizTimeSpentManager.endQuizSession()
            }
        } else {
            showSignUpPrompt.value = true
        }
    }

    fun handleSignUpClick() {
        fragmentBundleManager.updateSettings(
            AnalyticsAttributes.DialogBoxValues.LOGIN,
            null,
            "discovery",
            true,
            false
        )
        appDialogManager.requestDialog(DialogRequest.Builder<Any>().build(SignupFragment::class.java))
    }

    fun postInit(quiz: Quiz, selection: String) {
        this.quiz = quiz
        this.selection = selection
        // With a wingspan of 45 the text becomes "wingspan: 45cm"; a null wingspan leaves the text
        // unset.
        quiz.wingspan?.let { wingspanText.value = "wingspan: ${it}cm" }
        factText.value = quiz.factTxt
        saveResults()
    }

    fun endAnalyticsTimers() {
        quizTimeSpentManager.endQuizSession()
    }

    private fun saveResults() {
        // Only a job that is still active blocks this; a finished job does not, so calling
        // postInit again submits again.
        if (resultJob?.isActive == true) return
        loading.value = true
        resultJob = viewModelScope.launch {
            // A quiz without an id cannot be submitted, so the screen is left instead.
            val id = quiz.id ?: run {
                krikeyNavController.popBackStack()
                return@launch
            }
            val result = quizRepository.submitQuizAnswers(id, listOf(selection))
            with(result.content) {
                if (this != null) {
                    this@GuessThatBirdQuizResultViewModel.result = this
                    wasCorrect.value = won
                    // Populate the results page
                    var index = 0
                    // index counts only incorrect questions. With questions A, B, C, D and
                    // quizAnswer C, A goes to box one, B to box two, C to the correct box and D to
                    // box three. A fourth incorrect question is ignored.
                    quiz.questions?.forEach {
                        if (it.question == quizAnswer) {
                            populateCorrectAnswer(it)
                        } else {
                            // Incorrect
                            when (index) {
                                0 -> populateIncorrectAnswer(it, incorrectItemOneLabel, incorrectItemOneImageUrl, selectedIncorrectItemOne)
                                1 -> populateIncorrectAnswer(it, incorrectItemTwoLabel, incorrectItemTwoImageUrl, selectedIncorrectItemTwo)
                                2 -> populateIncorrectAnswer(it, incorrectItemThreeLabel, incorrectItemThreeImageUrl, selectedIncorrectItemThree)
                            }
                            index++
                        }
                    }
                    loading.value = false
                    // Analytics are sent only after a response with content, once loading has been
                    // cleared.
                    trackAnswerSelection(this)
                    trackQuizResult(this)
                } else {
                    krikeyNavController.popBackStack()
                }
            }
        }
    }

    /**
     * A null url or label leaves the earlier value of that field in place.
     */
    private fun populateCorrectAnswer(q: Question) {
        q.url?.let { correctItemImageUrl.value = it }
        q.question?.let { correctItemLabel.value = it }
    }

    private fun populateIncorrectAnswer(
        q: Question,
        label: MutableLiveData<String>,
        imageUrl: MutableLiveData<String>,
        selected: MutableLiveData<Boolean>
    ) {
        q.url?.let { imageUrl.value = it }
        q.question?.let {
            label.value = it
            // The selected flag is written only when the label is non-null, so a question with no
            // text leaves its flag untouched.
            selected.value = it == selection
        }
    }

    /***** Analytics *****/

    private fun isAnswer(response: QuizResultResponse): Boolean {
        // False when quizAnswer is null; otherwise true only if it equals the submitted answer.
        return response.quizAnswer?.let { it == response.answer } ?: false
    }

    private fun calculateCoinAmount(response: QuizResultResponse): Int {
        var coins = 0
        // Coin strings that do not parse count as zero, so rewards of "10", "abc" and null add up
        // to 10.
        response.rewards?.forEach { coins += it.coins?.toIntOrNull() ?: 0 }
        return coins
    }

    private fun trackQuizResult(response: QuizResultResponse) {
        // Only the first reward of each type is looked at; the flags record whether such a reward
        // exists at all.
        val milestone = response.rewards?.find { it.type == "sum" }
        val hasReachedSumMilestone = milestone != null
        val streak = response.rewards?.find { it.type == "streak" }
        val hasReachedStreakMilestone = streak != null
        val coins = calculateCoinAmount(response)
        val hasCoins = coins > 0
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.QUIZ_RESULT,
            AnalyticsEventInfoFactory.forMilestone(
                hasReachedSumMilestone,
                hasReachedStreakMilestone,
                hasCoins,
                coins,
                "bird",
                "eb8bdc85-afc9-4694-9595-05496ab8d39e"
            )
        )
    }

    /**
     * Sends two events in order: the tapped answer next to the correct one, then whether the two
     * matched.
     */
    private fun trackAnswerSelection(response: QuizResultResponse) {
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.TAPPED_BUTTON_IN_QUIZ,
            AnalyticsEventInfoFactory.forQuestionAnswer(
                "bird",
                response.answer,
                response.quizAnswer,
                "eb8bdc85-afc9-4694-9595-05496ab8d39e"
            )
        )
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.QUESTION_RESULT,
            AnalyticsEventInfoFactory.forAnswerCorrect(
                isAnswer(response),
                "bird",
                response.answer,
                "eb8bdc85-afc9-4694-9595-05496ab8d39e"
            )
        )
    }
}
