/*
 * Runs a PuzzleGameViewModel on a real PuzzleGameRepository, over a StandInBackend renewed for
 * each test, with its collaborators replaced by test doubles. The puzzle helper sets the EASY
 * level, selects the first easy puzzle, wires the view model and calls postInit. It then idles the
 * main looper so posted values exist before any assertion. The dialog manager is a dynamic proxy
 * that records each requestDialog argument in dialogs. Tests check which dialog came up, answer it
 * through its listener and read the navigation from the RecordingNavigator.
 */
package com.application.krikey.ui.puzzle.game

import android.app.Application
import android.os.Looper
import com.application.krikey.RecordingNavigator
import com.application.krikey.StandInBackend
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.lite.R
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.noAnalytics
import com.application.krikey.onMain
import com.application.krikey.puzzle.dialogs.CompletedDialog
import com.application.krikey.puzzle.dialogs.CompletedDialogViewModel
import com.application.krikey.repository.PuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository.PuzzleLevel
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Playing a jigsaw through the puzzle screen's view model on the puzzle repository and the
 * stand-in backend: the board follows the level, the hint shows the picture for a second, the
 * last piece saves the puzzle and offers play-more or share; a guest is asked to sign up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PuzzleGameJobsTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()
    private val dialogs = mutableListOf<DialogRequest<*>>()

    @Before
    fun setUp() {
        backend = StandInBackend()
    }

    @After
    fun tearDown() = backend.stop()

    private fun puzzle(userId: String?): Pair<PuzzleGameRepository, PuzzleGameViewModel> {
        val repository = PuzzleGameRepository(app, AppDispatchers(), backend.client, backend.session(userId))
        repository.setPuzzleLevel(PuzzleLevel.EASY)
        repository.setSelectedPuzzle(onMain { repository.requestPuzzleImages("easy") }.content!!.first())
        val viewModel = PuzzleGameViewModel(app).apply {
            puzzleRepository = repository; navController = navigator.navigator; analyticsWrapper = noAnalytics
            sessionRepository = backend.session(userId)
            // Every call on this proxy returns null; only requestDialog is recorded, and its first
            // argument is the DialogRequest.
            appDialogsManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppDialogsManager::class.java)) { _, method, args ->
                if (method.name == "requestDialog") dialogs.add(args!![0] as DialogRequest<*>); null
            } as IAppDialogsManager
            fragmentBundleManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BillingStateStore::class.java)) { _, _, _ -> null } as BillingStateStore
        }
        viewModel.postInit()
        // Idling runs the work that postInit posted to the main thread; without it, columns and
        // puzzleProgress could still be unset.
        shadowOf(Looper.getMainLooper()).idle()
        return repository to viewModel
    }

    @Test
    fun theLastPieceSavesThePuzzleAndOffersPlayMoreOrShare() {
        val (repository, viewModel) = puzzle(backend.signUp("jo"))
        // EASY gives 3 columns and 3 x 3 = 9 pieces.
        assertEquals(3, viewModel.columns.value)
        assertEquals(9, viewModel.puzzleProgress.value!!.total)

        viewModel.onClickPatternForHelp()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.onShowPatternHints.value!!.peekContent())
        // The hint hides after one second of looper time, so idling for exactly 1 second turns it
        // from true to false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(false, viewModel.onShowPatternHints.value!!.peekContent())

        // At 8 of 9 pieces no dialog is asked for; the ninth piece triggers the save and the
        // CompletedDialog.
        viewModel.updateCompletion(8)
        assertTrue(dialogs.isEmpty())
        viewModel.updateCompletion(9)
        waitUntil { repository.completedResult.value != null }

        assertEquals(CompletedDialog::class.java, dialogs.single().javaClass)
        assertEquals(5, repository.completedResult.value!!.coins)
        assertTrue(onMain { repository.requestPuzzleImages("easy") }.content!!.first().completed)
        // Answering through the recorded dialog's listener drives navigation: SHARE goes to the
        // share action and PLAY_AGAIN to the streak, each read from navigator.last.
        dialogs.single().listener!!.onOk(CompletedDialogViewModel.DialogOptions.SHARE)
        assertEquals(R.id.to_share_puzzle, navigator.last.actionId)
        dialogs.single().listener!!.onOk(CompletedDialogViewModel.DialogOptions.PLAY_AGAIN)
        assertEquals(R.id.to_puzzle_streak, navigator.last.actionId)
    }

    @Test
    fun aGuestWhoFinishesIsAskedToSignUpAndNothingIsSaved() {
        val (repository, viewModel) = puzzle(null)

        viewModel.updateCompletion(9)
        // For a guest, the ninth piece brings up SignupFragment instead of saving, so
        // completedResult stays null.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SignupFragment::class.java, dialogs.single().javaClass)
        assertEquals(null, repository.completedResult.value)
        // Cancelling the sign-up is expected to leave the navigator with 3 recorded clears.
        dialogs.single().listener!!.onCancel()
        assertEquals(3, navigator.clears)
    }
}
