package com.application.krikey.ui.quiz

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.application.krikey.CountingQuizTimer
import com.application.krikey.RecordingNavigator
import com.application.krikey.StandInBackend
import com.application.krikey.databinding.QuizLandingBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.QuizRepository2
import com.application.krikey.ui.quiz.landing.QuizLandingViewModel
import com.application.krikey.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Picking a quiz on the landing screen as its layout binds it: before the quizzes load only the
 * loader shows; once the stand-in backend answers, the three quiz buttons show and a tap opens
 * that quiz.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizLandingHeaderTest {

    private val backend = StandInBackend()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theLoadedQuizzesShowAndATapOpensGuessThatBird() {
        val viewModel = QuizLandingViewModel(app).apply {
            navController = navigator.navigator
            // The session is built with a null user id, so the repository loads the quizzes as a
            // guest.
            quizRepository = QuizRepository2(app, backend.preferences, backend.client, backend.session(null))
            quizTimeSpentManager = CountingQuizTimer()
        }
        val binding: QuizLandingBinding =
            DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.fragment_quiz_landing, null, false)
        binding.setViewModel(viewModel)
        // executePendingBindings applies the bound values at once, so the visibilities can be read
        // on the next line.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.subtitleText.visibility)
        assertEquals(View.GONE, binding.titleText.visibility)

        viewModel.loadContent()
        // loadContent finishes asynchronously, so the test waits until the loading flag reads
        // false.
        waitUntil { viewModel.showLoadingAnimation.value == false }
        // The binding has no lifecycle owner, so it does not observe the LiveData changes itself.
        // invalidateAll forces every expression to be read again when the next line executes the
        // bindings.
        binding.invalidateAll()
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.subtitleText.visibility)
        assertEquals(View.VISIBLE, binding.bodyText.visibility)
        assertEquals(View.VISIBLE, binding.titleText.visibility)
        // Clicking the subtitle view is what opens guess that bird, as the next assertion checks
        // through the recorded action id.
        binding.subtitleText.performClick()
        assertEquals(R.id.toGuessThatBirdQuiz, navigator.last.actionId)
    }
}
