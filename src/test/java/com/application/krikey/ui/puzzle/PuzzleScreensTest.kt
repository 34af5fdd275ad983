/*
 * Drives the puzzle repository and the pause-menu view model against a StandInBackend that is
 * built in setUp and stopped in tearDown. Each test makes its own PuzzleGameRepository on the
 * backend's client and a session for a signed-up user id, or for null as a guest. It runs the
 * repository's requests through onMain and reads content on success and error otherwise. The
 * pause-menu tests inject a repository, noAnalytics and a recording Choices listener, then press
 * the menu's buttons.
 */
package com.application.krikey.ui.puzzle

import android.app.Application
import com.application.krikey.RecordingNavigator
import com.application.krikey.StandInBackend
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.noAnalytics
import com.application.krikey.onMain
import com.application.krikey.puzzle.dialogs.BackMenuDialogViewModel
import com.application.krikey.repository.PuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository.PuzzleLevel
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The jigsaw puzzle screens' view models on the puzzle repository and the stand-in backend: a
 * guest gets the guest puzzles; a finished puzzle is saved once; the pause menu reports continue,
 * restart or exit and closes once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PuzzleScreensTest {

    /**
     * Reassigned in setUp, so each test starts on a new backend.
     */
    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()

    @Before
    fun setUp() {
        backend = StandInBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The guest tests pass a null userId. Client and session come from the same backend, so a save
     * made here is seen by later requests on it.
     */
    private fun repository(userId: String?) = PuzzleGameRepository(app, AppDispatchers(), backend.client, backend.session(userId))

    @Test
    fun aGuestGetsTheGuestPuzzles() {
        val repository = repository(null)

        val puzzles = onMain { repository.requestPuzzleImages("easy") }.content!!

        assertEquals(listOf("easy_1", "easy_2", "easy_3"), puzzles.map { it.id })
        assertTrue(puzzles.none { it.completed })
    }

    @Test
    fun aFinishedPuzzleIsSavedOnceOnTheServer() {
        val repository = repository(backend.signUp("ned"))
        // The level and the puzzle are set before saving, because the save acts on the selected
        // puzzle; withNoPuzzlePickedNothingIsSent shows that a save with no pick returns an error.
        repository.setPuzzleLevel(PuzzleLevel.EASY)
        val picked = onMain { repository.requestPuzzleImages("easy") }.content!!.first()
        repository.setSelectedPuzzle(picked)

        // The same puzzle is saved twice: the first call is expected to earn 5 coins and the
        // second 0, so the reward is granted once.
        val first = onMain { repository.savePuzzleResult() }.content!!
        val again = onMain { repository.savePuzzleResult() }.content!!
        // completedResult is filled after savePuzzleResult returns, so the test polls for it
        // before asserting the count of 1.
        waitUntil { repository.completedResult.value != null }

        assertEquals(5, first.coins)
        assertEquals(0, again.coins)
        assertEquals(1, repository.completedResult.value!!.completedCount)
        assertTrue(onMain { repository.requestPuzzleImages("easy") }.content!!.first().completed)
    }

    @Test
    fun withNoPuzzlePickedNothingIsSent() {
        val repository = repository(backend.signUp("ola"))

        val result = onMain { repository.savePuzzleResult() }

        assertNull(result.content)
        assertNotNull(result.error)
    }

    /**
     * Records every onOk result in call order and counts onClose calls; onCancel is left empty.
     */
    private class Choices : DialogRequest.IDialogListener {
        val picked = mutableListOf<Any?>()
        var closed = 0
        override fun onClose() { closed++ }
        override fun onCancel() {}
        override fun onOk(result: Any?) { picked.add(result) }
    }

    private fun pauseMenu(repository: PuzzleGameRepository, choices: Choices) = BackMenuDialogViewModel(app).apply {
        puzzleRepository = repository; analyticsWrapper = noAnalytics; setListener(choices)
    }

    @Test
    fun thePauseMenuContinuesRestartsOrExits() {
        val repository = repository(null)

        // Each option gets its own menu and Choices, so one path's results cannot mix into
        // another's list.
        val continued = Choices().also { pauseMenu(repository, it).continueGame() }
        val restarted = Choices().also {
            // Restart and exit ask for a second confirmation. The test waits for step 2 to show
            // before calling confirmExit, which reports RESTART here and EXIT after exitGame.
            pauseMenu(repository, it).run { restartGame(); waitUntil { getShowStep2().value == true }; confirmExit() }
        }
        val exited = Choices().also {
            pauseMenu(repository, it).run { exitGame(); waitUntil { getShowStep2().value == true }; confirmExit() }
        }
        // Backing out of the exit confirmation with keepPlaying reports CONTINUE, not EXIT.
        val keptPlaying = Choices().also { pauseMenu(repository, it).run { exitGame(); keepPlaying() } }

        assertEquals(listOf<Any?>(BackMenuDialogViewModel.DialogOptions.CONTINUE), continued.picked)
        assertEquals(listOf<Any?>(BackMenuDialogViewModel.DialogOptions.RESTART), restarted.picked)
        assertEquals(listOf<Any?>(BackMenuDialogViewModel.DialogOptions.EXIT), exited.picked)
        assertEquals(listOf<Any?>(BackMenuDialogViewModel.DialogOptions.CONTINUE), keptPlaying.picked)
    }

    @Test
    fun thePauseMenuClosesOnlyOnce() {
        val choices = Choices()
        val menu = pauseMenu(repository(null), choices)

        menu.continueGame()
        // The dismiss event is already set when dismiss is called again, so a count of 1 shows the
        // second close never reaches onClose.
        waitUntil { menu.getDismissEvent().value!!.peekContent() }
        menu.dismiss()

        assertEquals(1, choices.closed)
    }
}
