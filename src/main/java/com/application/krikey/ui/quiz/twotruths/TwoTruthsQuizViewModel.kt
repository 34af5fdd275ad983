package com.application.krikey.ui.quiz.twotruths

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IQuizRepository
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker as IQuizTimeSpentManager
import javax.inject.Inject

/**
 * [AndroidViewModelBase] implementation to handle communication
 * between the [TwoTruthsQuizFragment] and other layers
 */
open class TwoTruthsQuizViewModel constructor(application: Application) : BaseViewModel(application) {

    /**
     * KrikeyNavController instance
     */
    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    /**
     * Repository for quiz data
     */
    @Inject
    lateinit var quizRepository: IQuizRepository

    /**
     * QuizTimeSpentManager to track time analytics associated with the quiz
     */
    @Inject
    lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    /**
     * The quiz to be loaded
     */
    private lateinit var quiz : Quiz

    /**
     * One LiveData per text field bound by the layout; only the first three questions ever fill an
     * item label.
     */
    val subheader = MutableLiveData<String>()
    val image = MutableLiveData<String>()
    val itemOneLabel = MutableLiveData<String>()
    val itemTwoLabel = MutableLiveData<String>()
    val itemThreeLabel = MutableLiveData<String>()

    companion object {

        private val TAG = TwoTruthsQuizViewModel::class.simpleName
    }

    /**
     * A function to allow for setup after the QuizFragment has passed
     * the Quiz to the ViewModel.
     */
    fun postInit(quiz: Quiz) {
        // Kept so onItemClick can pass the same quiz on to the results screen; onItemClick before
        // postInit would throw on the uninitialised field.
        this.quiz = quiz

        // Set UI values
        val subhead = quiz.questionText
        // Null fields are skipped, so the matching LiveData keeps its earlier value or stays
        // unset.
        subhead?.let { subheader.setValue(it) }
        val image = quiz.url
        image?.let { this.image.setValue(it) }
        val qu = quiz.questions
        qu?.let {
            for ((index, question) in it.withIndex()) {
                // Questions past index 2 are ignored; with fewer than three, the remaining labels
                // stay unset.
                when (index) {
                    0 -> itemOneLabel.setValue(question.questionTxt)
                    1 -> itemTwoLabel.setValue(question.questionTxt)
                    2 -> itemThreeLabel.setValue(question.questionTxt)
                }
            }
        }
    }

    /**
     * Stops time span analytics collection
     */
    fun endAnalyticsTimers() {
        quizTimeSpentManager.endQuizSession()
    }

    /**
     * Starts time span analytics collection
     * for quiz performance
     */
    fun startAnalyticsTimers() {
        // The session key "truths" marks this timing session as the Two Truths quiz type.
        quizTimeSpentManager.startQuizSession("truths")
    }

    /**
     * When an item is clicked, navigate to the results
     * for the selected answer
     *
     * @param position the item position in the list
     */
    fun onItemClick(position: Int) {
        KrikeyLog.d(TAG, "onItemClick(position=$position)")
        // An index past the list throws, but a null question list or null text makes the click do
        // nothing.
        quiz.questions?.get(position)?.questionTxt?.let {
            krikeyNavController.navigate(TwoTruthsQuizFragmentDirections
                .actionToTwoTruthsQuizResults(
                    quiz,
                    it
                )
            )
        }
    }
}
