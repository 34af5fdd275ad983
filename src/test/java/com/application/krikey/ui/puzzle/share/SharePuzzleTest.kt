/*
 * Drives a SharePuzzleViewModel over a PuzzleGameRepository whose selected puzzle is easy_2, on a
 * StandInBackend renewed for each test. Its session is a dynamic proxy: getCurrentProfile and the
 * getter of the getCurrentUser property answer with a LiveData holding null. Every other call is
 * forwarded by reflection to the backend's session for the same user.
 */
package com.application.krikey.ui.puzzle.share

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.RecordingNavigator
import com.application.krikey.StandInBackend
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.PuzzleGameRepository
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sharing a finished puzzle through the share screen's view model: Done shows the buttons again,
 * Share again the sheet; closing leaves the screen once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharePuzzleTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()

    @Before
    fun setUp() {
        com.application.krikey.forgetFileProviderRoots()
        backend = StandInBackend()
    }

    @After
    fun tearDown() = backend.stop()

    private fun shareScreen(userId: String): SharePuzzleViewModel {
        val session = backend.session(userId)
        val repository = PuzzleGameRepository(app, AppDispatchers(), backend.client, session)
        // Only the id is filled in, and no level is set on this repository.
        repository.setSelectedPuzzle(com.application.krikey.api.models.puzzle.PuzzleData(id = "easy_2"))
        return SharePuzzleViewModel(krikeyApplicationForViewModels()).apply {
            navController = navigator.navigator
            puzzleRepository = repository
            // A proxy receives null args for methods with no arguments, so they are turned into an
            // empty array before the call is invoked on the real session.
            sessionRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, args ->
                when (method.name) {
                    "getCurrentProfile", "getGetCurrentUser" -> MutableLiveData(null)
                    else -> method.invoke(session, *(args ?: emptyArray()))
                }
            } as ISessionRepository
        }
    }

    @Test
    fun doneAndShareAgainSwitchTheSheetAndCloseLeavesOnce() {
        val viewModel = shareScreen("user_1")

        // done turns inProgress off, and onCopyClicked then brings the sharing options back.
        viewModel.done()
        assertEquals(false, viewModel.inProgress.value)
        viewModel.onCopyClicked()
        assertEquals(true, viewModel.showSharingOptions.value)
        // Both onCloseClicked and close are called, yet the navigator must record a single clear.
        viewModel.onCloseClicked()
        viewModel.close()

        assertEquals(1, navigator.clears)
    }
}
