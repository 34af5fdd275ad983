/*
 * Shows the outcome of a personality quiz and routes the user onward. postInit stores the quiz,
 * shows its title and calls loadResult, which submits the answers through the quiz repository in a
 * coroutine, publishes the returned description, answer and image URL through LiveData, and sends
 * a quiz-result analytics event. The stored result is reused when the user plays again. Logged-in
 * users are sent to a milestone screen, a streak screen or back to the quiz. Logged-out users
 * instead get the sign-up prompt flag, and the sign-up action opens SignupFragment as a dialog.
 */
package com.application.krikey.ui.quiz.personality

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.AnalyticsAttributes.DialogBoxValues
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.api.models.quiz.QuizResultResponse
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.core.BaseViewModel
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.BillingStateStore as IFragmentBundleManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.IQuizRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker as IQuizTimeSpentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

open class PersonalityQuizResultViewModel(private val app: Application) : BaseViewModel(app) {

    companion object {
        private val TAG = PersonalityQuizResultViewModel::class.simpleName
        /**
         * Sent as the gameId of every quiz-result analytics event from this class.
         */
        private const val AJL_QUIZ_CID = "eb8bdc85-afc9-4694-9595-05496ab8d39e"
    }

    @Inject
    lateinit var navController: KrikeyNavigator

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var appDialogManager: IAppDialogsManager

    @Inject
    lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    @Inject
    lateinit var quizRepository: IQuizRepository

    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager

    @Inject
    lateinit var sessionRepository: ISessionRepository

    /**
     * Stays null until a submission returns content, so a play-again tap during loading passes
     * null to the repository.
     */
    private var result: QuizResultResponse? = null

    private lateinit var quiz: Quiz
    val showSignUpPrompt = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val header = MutableLiveData<String>()
    val resultBody = MutableLiveData<String>()
    val resultHeader = MutableLiveData<String>()
    val resultImageUrl = MutableLiveData<String>()
    private var resultJob: Job? = null

    //region ----- User Actions ------------------------------------------------------------------
    fun handleBackgroundClick() {

        //Navigation to Discovery tab when background is clicked

        navController.navigate(NavGraphDirections.actionToDiscoveryTab())
    }

    fun handlePlayAgainClick() {
        if (sessionRepository.isLoggedIn()) {
            val milestone: Reward? = quizRepository.calculateReward(result)
            // Called whether or not a milestone was found, so both reward lookups run on every
            // logged-in tap.
            val streak: Reward? = quizRepository.claimReward(result)
            // A milestone takes priority over a streak. With both present, the milestone screen
            // opens and receives the streak as an extra argument.
            if (milestone != null) {
                navController.navigate(NavGraphDirections.actionToQuizMilestone(milestone, streak, "personality", null))
            } else if (streak != null) {
                navController.navigate(NavGraphDirections.actionToQuizStreak(streak, "personality", null))
            } else {
                navController.navigate(PersonalityQuizFragmentDirections.defaultDirections())
                // The quiz session timer is ended only on this path, not when a reward screen is
                // shown.
                endAnalyticsTimers()
            }
        } else showSignUpPrompt.value = true
    }

    fun handleSignUpClick() {
        // The settings are stored before the dialog is requested, so they are in place when the
        // sign-up flow opens.
        fragmentBundleManager.updateSettings(
            DialogBoxValues.LOGIN,
            null,
            "discovery",
            true,
            false
        )
        val clazz = SignupFragment::class.java

        //Navigation to SignUp Fragment on SignUp Click
        val params = DialogRequest.Builder<Any>().build(clazz)
        appDialogManager.requestDialog(params)

    }
    //endregion

    //region ----- Life Cycle --------------------------------------------------------------------
    private fun trackQuizResult(result: QuizResultResponse) {
        /**
         * call analytics tracker to log result for analytics purposes
         */
        val milestoneReward = result.rewards?.firstOrNull { it.type == "sum" }
        // Only the first reward of each type counts, and later duplicates are ignored. A null
        // rewards list makes both flags false.
        val streakReward = result.rewards?.firstOrNull { it.type == "streak" }
        val hasMilestone = milestoneReward != null
        val hasStreak = streakReward != null
        val coinsAmount = calculateCoinAmount(result)
        // Derived from the summed coin amount, so a reward worth zero or unparsable coins still
        // reports no coins.
        val hasCoins = coinsAmount > 0
        AnalyticsTracker.trackEvent(
            app,
            AnalyticsEvents.QUIZ_RESULT,
            AnalyticsEventInfoFactory.forMilestone(
                milestone = hasMilestone,
                streak = hasStreak,
                receivedCoins = hasCoins,
                coinAmount = coinsAmount,
                category = "personality",
                gameId = AJL_QUIZ_CID
            )
        )
    }
       /**
        * Resets the sign-up prompt and header on each call, then starts a submission. If an
        * earlier submission is still running, no new one starts and the given answers are dropped.
        */
       fun postInit(
        quiz: Quiz,
        answers: Array<String>) {
        this.quiz = quiz
        showSignUpPrompt.value = false
        header.value = quiz.title
        loadResult(answers)
    }

    fun endAnalyticsTimers() {

        //Ending Timer for Analytical Purpose
        quizTimeSpentManager.endQuizSession()
    }

    //endregion
    private fun loadResult(answers: Array<String>) {
        // Guards against overlapping submissions, for example when postInit runs twice in quick
        // succession.
        if (resultJob?.isActive == true) {
            return
        }
        loading.value = true
        resultJob = viewModelScope.launch {
            val quizId = quiz.id
            // With no quiz id, nothing is submitted and the result fields keep their previous
            // values. Loading is still cleared.
            if (quizId == null) {
                loading.value = false
                return@launch
            }
            val result = quizRepository.submitQuizAnswers(quizId, answers.toList()).content
            // When the response has no content, the result fields and the result property stay as
            // they were and no analytics event is sent.
            if (result != null) {
                this@PersonalityQuizResultViewModel.result = result
                resultBody.value = result.description
                resultHeader.value = result.answer
                resultImageUrl.value = result.url

                trackQuizResult(result)
            }

            loading.value = false
        }
    }

    /**
     * Adds up the coins of all rewards, treating null or non-numeric strings as zero. For example,
     * the coin values "10", "abc" and null give 10, and a null rewards list gives 0.
     */
    private fun calculateCoinAmount(result: QuizResultResponse): Int {
        return result.rewards?.fold(0) { sum, reward ->
            sum + (reward.coins?.toIntOrNull() ?: 0)
        } ?: 0
    }
}
