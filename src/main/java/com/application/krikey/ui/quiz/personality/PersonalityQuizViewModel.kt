/*
 * Runs a multi-page personality quiz, with one page per question of a Quiz handed to postInit.
 * postInit must run before either click handler, because it sets the lateinit quiz and answer
 * listener and fills pageItems. Each page item gets the shared PersonalityQuizAnswerListener,
 * which records answers by question index. handleNextClick and handlePrevClick then move the
 * 0-based currentIndex and keep the 1-based pageIndicator in step. Once the last page is answered
 * and every answer is present, the quiz and its answers are passed on to the result screen.
 */
package com.application.krikey.ui.quiz.personality

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IQuizRepository
import com.application.krikey.ui.quiz.personality.answer.AnswerListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

@SuppressLint("StaticFieldLeak")
open class PersonalityQuizViewModel(private val app: Application) : BaseViewModel(
    app
) {

    val header: MutableLiveData<String> = MutableLiveData()
    /**
     * Zero-based position of the page being shown; pageIndicator shows this value plus one.
     */
    val currentIndex: MutableLiveData<Int> = MutableLiveData(0)
    val pageIndicator: MutableLiveData<String> = MutableLiveData()

    lateinit var quizRepository: IQuizRepository
    lateinit var navController: KrikeyNavigator

    private lateinit var quiz: Quiz
    private lateinit var answerListener: PersonalityQuizAnswerListener

    /**
     * Holds one entry per question, in question order, so a position in this list equals the
     * question index used by the answer listener.
     */
    val pageItems: ObservableList<Any> = ObservableArrayList()

    // 62 is the data binding variable id of the item layouts
    val onItemBind: OnItemBind<Any> = OnItemBindClass<Any>().also {
        // The item's class picks its layout: even-indexed question pages use the checkbox layout
        // and odd-indexed ones use the grid layout (see postInit).
        it.map(
            PersonalityQuestionViewModel::class.java,
            62,
            R.layout.personality_quiz_question_checkbox
        )
        it.map(
            PersonalityQuestionStateHolder::class.java,
            62,
            R.layout.personality_quiz_question_grid
        )
    }

    /**
     * This method handles the "next" for the different question types
     * Checks if the user has answered the current question and proceeds accordingly
     */
    fun handleNextClick() {
        val index = currentIndex.value ?: 0
        // Does nothing unless the current page has an answer; hasAnswer also returns false for an
        // index outside the answers array.
        if (answerListener.hasAnswer(index)) {
            // For example, with 5 pages and index 1, currentIndex becomes 2 and the indicator
            // reads "3 / 5".
            if (index < (pageItems.size - 1)) {
                val nextIndex = (index + 1)
                currentIndex.value = nextIndex
                pageIndicator.value = "${nextIndex + 1} / ${pageItems.size}"
            } else if (index == (pageItems.size - 1) && answerListener.isComplete()) {
                // TODO: Show a position to prompt the user to finish answering all questions
                navController.navigate(
                    PersonalityQuizFragmentDirections.toPersonalityQuizResult(
                        quiz,
                        answerListener.getAnswers().toTypedArray()
                    )
                )
            }
        } // TODO: Show snack bar for invalid input
    }

    fun handlePrevClick() {
        // On the first page (index 0) the click is ignored; from index 2 of 5 it moves to 1 and
        // shows "2 / 5".
        val index = currentIndex.value ?: 0
        if (index > 0) {
            val nextIndex = index - 1
            currentIndex.value = nextIndex
            pageIndicator.value = "${nextIndex + 1} / ${pageItems.size}"
        }
    }

    fun postInit(quiz: Quiz) {
        quiz.run {
            this@PersonalityQuizViewModel.quiz = this
            // The answers array is sized to the question count, so a quiz with null questions gets
            // an empty array and shows "1 / 0".
            answerListener = PersonalityQuizAnswerListener(this.questions?.size ?: 0)
            questions?.forEachIndexed { index, question ->
                if (index % 2 == 0) {
                    pageItems.add(PersonalityQuestionViewModel(app, question, index, answerListener))
                } else {
                    pageItems.add(
                        PersonalityQuestionStateHolder(
                            app,
                            question,
                            index,
                            answerListener
                        )
                    )
                }
            }
        }

        header.value = quiz.title
        pageIndicator.value = "1 / ${pageItems.size}"
    }

    /**
     * Inner class so it can use the outer TAG; it keeps one nullable slot per question, where null
     * means unanswered.
     */
    inner class PersonalityQuizAnswerListener(
        questionCount: Int
    ) : AnswerListener {
        private val answers = arrayOfNulls<String>(questionCount) // array containing the raw answers

        fun getAnswers() = answers.toList()

        /**
         * True only when no slot is null, which also holds for a quiz with zero questions.
         */
        fun isComplete() = answers.indexOfFirst { it == null } == -1

        /**
         * index must lie within 0 until questionCount, because the array is written directly with
         * no bounds check.
         */
        override fun onAnswerSelected(index: Int, answer: String) {
            KrikeyLog.d(TAG, "onAnswerSelected: index=$index, answer=$answer")
            answers[index] = answer
        }

        override fun onAnswerCleared(index: Int) {
            KrikeyLog.d(TAG, "onAnswerCleared: index=$index")
            answers[index] = null
        }

        /**
         * Checks if the answer to question with the input index is present
         */
        fun hasAnswer(index: Int) = answers.getOrNull(index) != null
    }

    companion object {
        val TAG = PersonalityQuizLandingFragment::class.simpleName
    }
}
