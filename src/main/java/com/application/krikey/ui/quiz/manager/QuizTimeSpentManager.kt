/*
 * Times how long a quiz session is on screen, split into screen time and question time, and sends
 * each to analytics. A session is timed by two timed analytics events. They start on
 * startQuizSession and again on each process resume. They end, and are reported with the category,
 * on each process pause and on endQuizSession. The observer is registered with the process
 * lifecycle at construction, and isStarted gates all of it: pause and resume act only inside a
 * session. A second start or an unmatched end only logs a warning.
 */
package com.application.krikey.ui.quiz.manager

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.logging.KrikeyLog

class QuizTimeSpentManager(private val app: Application) : QuizTimeSpentTracker, LifecycleObserver {

    init {
        // Registering here means each instance receives app-wide pause and resume events for as
        // long as it exists.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private var category: String? = null
    /**
     * True only between startQuizSession and endQuizSession; pause and resume check it so no
     * timers run outside a session.
     */
    private var isStarted = false

    override fun startQuizSession(category: String?) {
        if (!isStarted) {
            KrikeyLog.d(logTag, "startQuizSession: category=$category")
            isStarted = true
            this.category = category

            AnalyticsTracker.startTimedEvent("quizFeature")
            AnalyticsTracker.startTimedEvent("quizQuestion")
        } else {
            KrikeyLog.w(logTag, "tried to start quiz session without ending current one")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        if (isStarted) {
            // Ending both events on pause keeps background time out of the totals; onAppResumed
            // starts them again.
            trackSpentTimeOnScreen()
            trackSpentTimeOnQuizQuestion()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        if (isStarted) {
            AnalyticsTracker.startTimedEvent("quizFeature")
            AnalyticsTracker.startTimedEvent("quizQuestion")
        }
    }

    override fun endQuizSession() {
        if (isStarted) {
            // The flag is cleared before reporting, while the category is cleared only after, so
            // the final events still carry the category.
            isStarted = false
            trackSpentTimeOnScreen()
            trackSpentTimeOnQuizQuestion()
            category = null
        } else {
            KrikeyLog.w(logTag, "tried to finish quiz session without starting one")
        }
    }

    private fun trackSpentTimeOnScreen() {
        AnalyticsTracker.endTimedEvent(
            "quizFeature",
            app,
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            AnalyticsEventInfoFactory.forQuizSession(category ?: "")
        )
    }

    private fun trackSpentTimeOnQuizQuestion() {
        AnalyticsTracker.endTimedEvent(
            "quizQuestion",
            app,
            AnalyticsEvents.SPENT_TIME_ON_QUIZ_QUESTION,
            AnalyticsEventInfoFactory.forQuiz(category ?: "")
        )
    }

    companion object {
        private val logTag = QuizTimeSpentManager::class.simpleName
    }
}
