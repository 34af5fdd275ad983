/*
 * Holds the quiz landing screen's state: it fetches expiring quizzes, keeps the ones of a known
 * type in a list and raises one visibility flag per type, so the layout shows the matching
 * buttons. Each click handler looks up the first stored quiz of its type, closes the current
 * time-spent session and navigates with that quiz as the argument. A loading flag is raised for
 * the fetch and lowered on both success and failure. Its collaborators are lateinit fields
 * injected by the hosting fragment, so that injection must happen before loadContent or any
 * handler runs.
 */
package com.application.krikey.ui.quiz.landing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.quiz.ExpiringQuiz
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IQuizRepository
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizViewModel
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker as IQuizTimeSpentManager
import javax.inject.Inject
import kotlinx.coroutines.launch

open class QuizLandingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled only by displayContentState and never cleared; it also serves as the guard that stops
     * loadContent from fetching again once a result with known quiz types has been stored.
     */
    private val quizzes: MutableList<Quiz> = ArrayList()
    @Inject lateinit var navController: KrikeyNavigator
    @Inject lateinit var quizRepository: IQuizRepository
    @Inject lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    /**
     * All flags start false, so nothing shows until a fetch reports a quiz of the matching type.
     */
    val showLoadingAnimation: MutableLiveData<Boolean> = MutableLiveData(false)

    val showGuessThatBirdButton: MutableLiveData<Boolean> = MutableLiveData(false)

    val showTwoTruthsButton: MutableLiveData<Boolean> = MutableLiveData(false)

    val showWhichBirdButton: MutableLiveData<Boolean> = MutableLiveData(false)

    // The names the landing layout binds under: the loader, and the three quiz buttons in the
    // layout's order (guess that bird, personality, two truths) with their clicks.
    val loading get() = showLoadingAnimation
    val subtitleVisible get() = showGuessThatBirdButton
    val bodyVisible get() = showWhichBirdButton
    val titleVisible get() = showTwoTruthsButton
    fun onSubtitleClick() = onGuessThatBirdClick()
    fun onBodyClick() = onPersonalityClick()
    fun onTitleClick() = onTwoTruthsClick()

    companion object {
        private val TAG = GuessThatBirdQuizViewModel::class.simpleName
    }

    fun loadContent() {
        // An empty list covers no fetch yet, a failed fetch, or a fetch that returned no known
        // quiz types; in each of these cases the next call fetches again.
        if (quizzes.isEmpty()) {
            viewModelScope.launch {
                // viewModelScope runs on the main thread, which setValue requires.
                showLoadingAnimation.setValue(true)
                val result = quizRepository.fetchExpiringQuizzes()
                // A null content counts as failure: the loader goes off and the button flags keep
                // their previous values.
                result.content?.let {
                    displayContentState(it)
                } ?: run {
                    displayErrorState()
                }
            }
        }
    }

    fun onGuessThatBirdClick() {
        KrikeyLog.d(TAG, "onGuessThatBirdClick()")
        // The type match ignores case, as in displayContentState, so any quiz stored there is
        // found here; with no stored quiz of this type the click does nothing.
        quizzes.firstOrNull { "guess_bird".equals(it.type, true) }?.let {
            // The session is ended before navigating, so the landing time is closed before the
            // quiz screen opens.
            quizTimeSpentManager.endQuizSession()

            navController.navigate(QuizLandingDirections.toGuessThatBirdQuiz(it))
        }
    }

    fun onPersonalityClick() {
        KrikeyLog.d(TAG, "onPersonalityClick()")

        quizzes.firstOrNull{ "personality".equals(it.type, true) }?.let {
            quizTimeSpentManager.endQuizSession()

            val action =
                QuizLandingDirections.toPersonalityQuizLanding(it)

            navController.navigate(action)
        }


    }

    fun onTwoTruthsClick() {
        KrikeyLog.d(TAG, "onTwoTruthsClick()")
        quizzes.firstOrNull { "two_truths".equals(it.type, true) }?.let {
            quizTimeSpentManager.endQuizSession()

            navController.navigate(QuizLandingDirections.toTwoTruthsQuiz(it))
        }
    }

    private fun displayErrorState() {
        showLoadingAnimation.setValue(false)
    }

    /**
     * Tags the session "landing"; it is paired with endAnalyticsTimers, which the fragment calls
     * on back press and on settings navigation.
     */
    fun startAnalyticsTimers() {
        quizTimeSpentManager.startQuizSession("landing")
    }

    fun endAnalyticsTimers() {
        quizTimeSpentManager.endQuizSession()
    }

    private fun displayContentState(expiringQuizzes: List<ExpiringQuiz>) {
        // Entries with a null quiz are skipped. For example, a result holding guess_bird,
        // GUESS_BIRD and trivia stores two quizzes, turns on the guess that bird flag and logs
        // trivia; the click handler then takes the first of the two.
        expiringQuizzes.forEach {
            it.quiz?.let { quiz ->
                when {
                    "guess_bird".equals(quiz.type, true) -> {
                        showGuessThatBirdButton.setValue(true)
                        quizzes.add(quiz)
                    }
                    "two_truths".equals(quiz.type, true) -> {
                        showTwoTruthsButton.setValue(true)
                        quizzes.add(quiz)
                    }
                    "personality".equals(quiz.type, true) -> {
                        showWhichBirdButton.setValue(true)
                        quizzes.add(quiz)
                    }
                    else -> {
                        KrikeyLog.d(TAG, "invalid quiz type (name=${quiz.type}")
                    }
                }
            }
        }

        // Lowered after every entry is handled, even when none matched, so the loader never stays
        // on after a response that has content.
        showLoadingAnimation.setValue(false)
    }
}
