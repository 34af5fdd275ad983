/*
 * Holds the display state for one personality-quiz question with up to four answers, exposing
 * LiveData for the question text, each answer label and each option's selected flag. selectOption
 * keeps at most one option selected: tapping a new option selects it and reports the answer to the
 * listener and analytics, while tapping the selected option again clears it. It calls
 * LiveData.setValue, so it must run on the main thread.
 */
package com.application.krikey.ui.quiz.personality

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.quiz.Question
import com.application.krikey.ui.quiz.personality.answer.AnswerListener

class PersonalityQuestionStateHolder(
    private val application: Application,
    private val question: Question,
    private val questionIndex: Int,
    private val listener: AnswerListener
) {
    /**
     * Null means no option is chosen; compared with the tapped index to tell a repeat tap from a
     * new choice.
     */
    private var selectedIndex: Int? = null

    val questionText = MutableLiveData<String>().apply { setValue(question.question) }
    /**
     * A null answers list or a too-short one gives an empty label; with two answers, answer3 and
     * answer4 are empty.
     */
    val answer1 = MutableLiveData<String>().apply { setValue(question.answers?.getOrNull(0) ?: "") }
    val answer2 = MutableLiveData<String>().apply { setValue(question.answers?.getOrNull(1) ?: "") }
    val answer3 = MutableLiveData<String>().apply { setValue(question.answers?.getOrNull(2) ?: "") }
    val answer4 = MutableLiveData<String>().apply { setValue(question.answers?.getOrNull(3) ?: "") }

    val option1Selected = MutableLiveData(false)
    val option2Selected = MutableLiveData(false)
    val option3Selected = MutableLiveData(false)
    val option4Selected = MutableLiveData(false)

    /**
     * Position i here matches answer index i, so index 0 drives option1Selected and answers[0].
     */
    private val optionSelectedStates = arrayOf(option1Selected, option2Selected, option3Selected, option4Selected)

    fun selectOption(index: Int) {
        // Example: tap 1 then 1 again; the second tap sees wasSelected true, so option2Selected
        // goes false and onAnswerCleared fires.
        val wasSelected = selectedIndex == index
        optionSelectedStates.forEachIndexed { i, state ->
            if (i == index) {
                state.setValue(!wasSelected)
                if (!wasSelected) {
                    // If no answer exists at this index, the flag still flips but no listener or
                    // analytics call is made.
                    question.answers?.getOrNull(i)?.let { answer ->
                        listener.onAnswerSelected(questionIndex, answer)
                        AnalyticsTracker.trackEvent(
                            application,
                            AnalyticsEvents.TAPPED_BUTTON_IN_QUIZ,
                            AnalyticsEventInfoFactory.forQuestionAnswer(
                                "personality",
                                question.question,
                                answer,
                                questionIndex.toString(),
                                "eb8bdc85-afc9-4694-9595-05496ab8d39e"
                            )
                        )
                        // Correctness is always sent as true for this quiz type.
                        AnalyticsTracker.trackEvent(
                            application,
                            AnalyticsEvents.QUESTION_RESULT,
                            AnalyticsEventInfoFactory.forAnswerCorrect(
                                true,
                                "personality",
                                question.question,
                                "eb8bdc85-afc9-4694-9595-05496ab8d39e"
                            )
                        )
                    }
                } else {
                    listener.onAnswerCleared(questionIndex)
                }
            } else {
                // Clears every other option, so switching from 1 to 2 turns option2 off and
                // option3 on.
                state.setValue(false)
            }
        }
        // Updated only after the loop so wasSelected keeps the previous choice for every
        // iteration.
        selectedIndex = if (wasSelected) null else index
    }
}
