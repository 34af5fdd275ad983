/*
 * Holds the landing screen's title and four image URLs as LiveData for data binding and fills them
 * from the quiz given to postInit. When the user continues, it passes that same quiz on to the
 * quiz destination. It also opens and closes a time-spent session labelled personality.
 */
package com.application.krikey.ui.quiz.personality

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.core.BaseViewModel
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker as IQuizTimeSpentManager
import javax.inject.Inject

open class PersonalityQuizLandingViewModel(application: Application) :
    BaseViewModel(application), LifecycleObserver {

    companion object {
        val TAG = PersonalityQuizLandingFragment::class.simpleName
    }

    val header = MutableLiveData<String>()
    val imageOneUrl = MutableLiveData<String>()
    val imageTwoUrl = MutableLiveData<String>()
    val imageThreeUrl = MutableLiveData<String>()
    val imageFourUrl = MutableLiveData<String>()
    /**
     * Set only by postInit, so calling handleFindOutNowClick before postInit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quiz: Quiz

    @Inject
    lateinit var quizTimeSpentManager: IQuizTimeSpentManager

    @Inject
    lateinit var navController: KrikeyNavigator

    fun postInit(quiz: Quiz) {
        this.quiz = quiz

        header.value = quiz.title

        // Each slot takes the bird at its own index, or an empty string if there is none. With two
        // birds, slots three and four become empty, and a null list empties all four.
        imageOneUrl.value = quiz.birds?.getOrNull(0)?.url ?: ""
        imageTwoUrl.value = quiz.birds?.getOrNull(1)?.url ?: ""
        imageThreeUrl.value = quiz.birds?.getOrNull(2)?.url ?: ""
        imageFourUrl.value = quiz.birds?.getOrNull(3)?.url ?: ""
    }

    fun handleFindOutNowClick() {
        val action =
            PersonalityQuizDirections.toPersonalityQuiz(quiz)
        navController.navigate(action)
    }

    fun startAnalyticsTimers() {
        quizTimeSpentManager.startQuizSession("personality")
    }

    fun endAnalyticsTimers() {
        quizTimeSpentManager.endQuizSession()
    }
}
