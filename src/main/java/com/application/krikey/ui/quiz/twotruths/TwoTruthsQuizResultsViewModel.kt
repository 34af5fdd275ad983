/*
 * Shows the outcome of a two-truths quiz answer. postInit stores the quiz and the user's
 * selection, then saveResults submits that selection once through the quiz repository. On success
 * it fills the LiveData fields that label and color up to three statements, and it sends analytics
 * events. The returned result is kept and later read by handleNextClick, which sends a logged-in
 * user to a milestone, streak or landing screen and otherwise shows the sign-up prompt. Injection
 * must be complete, and postInit must have been called, before the result is saved or Next is
 * handled, because quiz and selection are lateinit.
 */
package com.application.krikey.ui.quiz.twotruths

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.AnalyticsAttributes.DialogBoxValues
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.api.models.quiz.QuizResultResponse
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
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
 * The class is open and built from the Application, which it uses for drawables and analytics. Its
 * dependencies arrive by field injection, not through the constructor.
 */
open class TwoTruthsQuizResultsViewModel(private val app: Application) : BaseViewModel(app) {

    companion object {
        private val TAG = TwoTruthsQuizResultsViewModel::class.simpleName
    }

    /**
     * Holds the submission coroutine, so a second saveResults call while it is still active
     * returns without submitting again.
     */
    private var resultJob: Job? = null

    val showSignUpPrompt = MutableLiveData<Boolean>()
    /**
     * True from the start of a submission until its fields are filled. It stays true when the quiz
     * has no id or the submission returns no content, because those paths pop the back stack
     * instead.
     */
    val loading = MutableLiveData<Boolean>(false)
    val wasCorrect = MutableLiveData<Boolean>()
    val image = MutableLiveData<String?>()
    val itemOneLabel = MutableLiveData<String?>()
    val itemTwoLabel = MutableLiveData<String?>()
    val itemThreeLabel = MutableLiveData<String?>()
    /**
     * Only the statement that matches the correct answer gets true; every other filled statement
     * gets false.
     */
    val itemOneDarkText = MutableLiveData<Boolean>()
    val itemTwoDarkText = MutableLiveData<Boolean>()
    val itemThreeDarkText = MutableLiveData<Boolean>()
    val itemOneBackground = MutableLiveData<Drawable>()
    val itemTwoBackground = MutableLiveData<Drawable>()
    val itemThreeBackground = MutableLiveData<Drawable>()

    /**
     * Stays null until a submission returns content. handleNextClick passes it as is to the reward
     * calculations, so pressing Next earlier hands them null.
     */
    private var result: QuizResultResponse? = null
    /**
     * Both are set only by postInit; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quiz: Quiz
    private lateinit var selection: String

    /**
     * Injected after construction. saveResults and the click handlers use these fields, so
     * injection must finish before postInit runs.
     */
    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager

    @Inject
    lateinit var quizRepository: IQuizRepository

    @Suppress("LateinitUsage")
    @Inject
    lateinit var appDialogManager: IAppDialogsManager

    @Inject
    lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    @Suppress("LateinitUsage")
    @Inject
    lateinit var globalPreferences: GlobalPreferences

    /**
     * The prompt is reset to hidden. When the quiz has no URL, image is left untouched, so any
     * earlier value remains. Calling this again while a submission is active replaces quiz and
     * selection but starts no new submission.
     */
    fun postInit(quiz: Quiz, selection: String) {
        this.quiz = quiz
        this.selection = selection
        this.showSignUpPrompt.value = false
        quiz.url?.let { this.image.value = it }
        saveResults()
    }

    /**
     * Ends the time-spent session. handleNextClick ends it on its own only on the path to the quiz
     * landing screen.
     */
    fun endAnalyticsTimers() {
        quizTimeSpentManager.endQuizSession()
    }

    /**
     * Adds up each reward's coins string parsed as an Int, counting null or unparseable values as
     * 0. For example, rewards with coins "10", "x" and null give 10, and null rewards give 0.
     */
    private fun calculateCoinAmount(response: QuizResultResponse): Int {
        var coinAmount = 0
        response.rewards?.forEach {
            coinAmount += it.coins?.toIntOrNull() ?: 0
        }
        return coinAmount
    }

    // The layout's names: right or wrong, the picture, the three statements (text, dark text,
    // background), the sign-up prompt; Next, the dim background and the prompt's button.
    fun getCorrectFlag() = wasCorrect
    fun getStatusText() = image
    fun getPrimaryText() = itemOneLabel
    fun getFirstFlag() = itemOneDarkText
    fun getFirstIcon() = itemOneBackground
    fun getTitleText() = itemTwoLabel
    fun getTitleColorFlag() = itemTwoDarkText
    fun getPrimaryIcon() = itemTwoBackground
    fun getSecondText() = itemThreeLabel
    fun getSecondColorFlag() = itemThreeDarkText
    fun getSecondIcon() = itemThreeBackground
    fun getActionsVisible() = showSignUpPrompt
    fun onFourthStatementClick() = handleNextClick()
    fun onOverlayClick() = handleBackgroundClick()
    fun onContainerClick() = handleSignUpClick()

    fun handleBackgroundClick() {
        krikeyNavController.navigate(NavGraphDirections.actionToDiscoveryTab())
    }

    fun handleNextClick() {
        KrikeyLog.d(TAG, "handleNextClick()")

        // Both reward calls run before the branch, so claimReward is called on every logged-in
        // Next, whichever screen follows.
        if (sessionRepository.isLoggedIn()) {
            val reward = quizRepository.calculateReward(result)
            val streakReward = quizRepository.claimReward(result)
            // A non-null reward opens the milestone screen and also passes the streak reward,
            // which may be null. Otherwise a non-null streak reward opens the streak screen. If
            // neither exists, the quiz landing screen opens and the session ends.
            reward?.let {
                krikeyNavController.navigate(
                    NavGraphDirections.actionToQuizMilestone(
                        reward,
                        streakReward,
                        "truths",
                        selection,
                    ),
                )
            } ?: run {
                streakReward?.let {
                    krikeyNavController.navigate(
                        NavGraphDirections.actionToQuizStreak(
                            streakReward,
                            "truths",
                            selection,
                        ),
                    )
                } ?: run {
                    krikeyNavController.navigate(
                        TwoTruthsQuizFragmentDirections.actionToQuizLanding(),
                    )
                    quizTimeSpentManager.endQuizSession()
                }
            }
        } else {
            // A user who is not logged in is not navigated anywhere; the prompt's button then
            // calls handleSignUpClick.
            showSignUpPrompt.value = true
        }
    }

    fun handleSignUpClick() {
        // Runs when the prompt's button is pressed. It stores the login dialog value with the
        // discovery source before the sign-up dialog is requested.
        fragmentBundleManager.updateSettings(
            DialogBoxValues.LOGIN,
            null,
            "discovery",
            true,
            false,
        )
        val request = DialogRequest.Builder<Any>().build(SignupFragment::class.java)
        appDialogManager.requestDialog(request)
    }

    /**
     * A null correct answer counts as wrong, even when the user's answer is also null.
     */
    private fun isAnswer(response: QuizResultResponse): Boolean =
        response.quizAnswer != null && response.quizAnswer == response.answer

    private fun saveResults() {
        if (resultJob?.isActive == true) {
            return
        }

        loading.value = true
        // viewModelScope runs on the main thread, so LiveData values are assigned directly. The
        // job is cancelled when the ViewModel is cleared.
        resultJob = viewModelScope.launch {
            val id = quiz.id
            // Without an id there is nothing to submit, so the screen is popped and loading stays
            // true.
            if (id == null) {
                krikeyNavController.popBackStack()
                return@launch
            }

            // Only the single selection is sent. Content is null when the call gives no result,
            // which leads to the pop in the else branch.
            val response = quizRepository.submitQuizAnswers(id, listOf(selection)).content
            if (response != null) {
                result = response
                wasCorrect.value = response.won
                // Only indices 0 to 2 map to the three statements, and any further questions are
                // ignored. A question whose question value is null leaves its label, background
                // and dark-text flag unset.
                quiz.questions?.forEachIndexed { index, questionItem ->
                    when (index) {
                        0 -> {
                            questionItem.question?.let {
                                // The label shows questionTxt, while updateItem matches on
                                // question.
                                itemOneLabel.value = questionItem.questionTxt
                                updateItem(
                                    question = it,
                                    background = itemOneBackground,
                                    darkText = itemOneDarkText,
                                )
                            }
                        }
                        1 -> {
                            questionItem.question?.let {
                                itemTwoLabel.value = questionItem.questionTxt
                                updateItem(
                                    question = it,
                                    background = itemTwoBackground,
                                    darkText = itemTwoDarkText,
                                )
                            }
                        }
                        2 -> {
                            questionItem.question?.let {
                                itemThreeLabel.value = questionItem.questionTxt
                                updateItem(
                                    question = it,
                                    background = itemThreeBackground,
                                    darkText = itemThreeDarkText,
                                )
                            }
                        }
                    }
                }
                // Loading clears before analytics, and the two tracking calls run in this order on
                // each successful submission.
                loading.value = false
                trackAnswerSelection(response)
                trackQuizResult(response)
            } else {
                krikeyNavController.popBackStack()
            }
        }
    }

    private fun trackQuizResult(response: QuizResultResponse) {
        // Each flag is true when at least one reward of that type is present, whatever its coins.
        // coinAwarded needs a positive sum, so rewards totalling 0 coins report false.
        val isSumMilestoneReached = response.rewards?.firstOrNull { it.type == "sum" } != null
        val isStreakAchieved =
            response.rewards?.firstOrNull { it.type == "streak" } != null
        val coinAmount = calculateCoinAmount(response)
        val coinAwarded = coinAmount > 0
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.QUIZ_RESULT,
            AnalyticsEventInfoFactory.forMilestone(
                isSumMilestoneReached,
                isStreakAchieved,
                coinAwarded,
                coinAmount,
                "truths",
                "eb8bdc85-afc9-4694-9595-05496ab8d39e",
            ),
        )
    }

    private fun trackAnswerSelection(response: QuizResultResponse) {
        // Sends the tapped-answer event with both answers, then the question-result event with
        // isAnswer's verdict.
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.TAPPED_BUTTON_IN_QUIZ,
            AnalyticsEventInfoFactory.forQuestionAnswer(
                "truths",
                response.answer,
                response.quizAnswer,
                "eb8bdc85-afc9-4694-9595-05496ab8d39e",
            ),
        )
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.QUESTION_RESULT,
            AnalyticsEventInfoFactory.forAnswerCorrect(
                isAnswer(response),
                "truths",
                response.answer,
                "eb8bdc85-afc9-4694-9595-05496ab8d39e",
            ),
        )
    }

    // Marks an item green when it is the correct answer, pink-outlined when it was the user's wrong pick, gray otherwise.
    private fun updateItem(
        question: String?,
        background: MutableLiveData<Drawable>,
        darkText: MutableLiveData<Boolean>,
    ) {
        // The when checks the correct answer first, so a right pick turns green rather than pink.
        // With quizAnswer B and answer C, B is green with dark text, C is pink-outlined and A is
        // gray. If result is null, a non-null question matches neither branch and ends up gray.
        if (question != null) {
            when (question) {
                result?.quizAnswer -> {
                    background.value =
                        ResourcesCompat.getDrawable(
                            app.resources,
                            R.drawable.bg_rounded_rect_green,
                            null,
                        )
                    darkText.value = true
                }
                result?.answer -> {
                    background.value =
                        ResourcesCompat.getDrawable(
                            app.resources,
                            R.drawable.bg_rounded_rect_gray_outline_pink_4dp,
                            null,
                        )
                    darkText.value = false
                }
                else -> {
                    background.value =
                        ResourcesCompat.getDrawable(
                            app.resources,
                            R.drawable.bg_rounded_rect_gray_outline_gray_4dp,
                            null,
                        )
                    darkText.value = false
                }
            }
        }
    }
}
