/*
 * Drives a GameLoadingViewModel through the game's loading states with its collaborators swapped
 * for java.lang.reflect.Proxy stubs, then checks the dialogs it requests, the Unity calls it makes
 * and its LiveData. The state repository stub hands out the shared state LiveData and the fixed
 * info, and report pushes a loading state into that LiveData. The dialogs manager and Unity
 * invoker stubs append to the dialogs and unityCalls lists, which the assertions read back. A
 * fresh StandInBackend is created before each test and stopped after it; its client and session
 * feed the real PuzzleGameRepository.
 */
package com.application.krikey.ui.game

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.application.krikey.StandInBackend
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.noAnalytics
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.PuzzleGameRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.repository.gamestate.model.GameLoadingState
import com.application.krikey.repository.gamestate.model.UnityGameState
import com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog
import com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel
import com.application.krikey.ui.game.loading.GameLoadingViewModel
import com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog
import com.application.krikey.ui.game.loading2.LoadingInfoDialog
import com.application.krikey.ui.game.loading2.RetryGameLoadDialog
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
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
 * The game loading screen's view model while the game downloads: it opens the loading info, a
 * finished download enables Next (which starts the game), a failed one offers Retry (which
 * launches the game again), and Back asks first, then leaves for the game selector.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameLoadingTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Filled in request order by the dialogs manager stub, so first() is the earliest dialog
     * requested and last() the latest.
     */
    private val dialogs = mutableListOf<DialogRequest<*>>()
    /**
     * Each entry is the method name plus, when there is one, the first argument after a space,
     * e.g. launchGame with "launch avatar_game" gives "launchGame launch avatar_game".
     */
    private val unityCalls = mutableListOf<String>()
    private val state = MutableLiveData<UnityGameState>()
    /**
     * Answer to getCurrentUnityGameInfo and the template that report copies, so the game name and
     * launch command asserted below come from here.
     */
    private val info = UnityGameState(gameId = "avatar_game", unityCommand = "launch avatar_game",
        gameLoadingState = GameLoadingState(gameName = "Avatar", displayMessage = "Getting the game"))

    @Before
    fun setUp() {
        backend = StandInBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Every collaborator is assigned inside apply, and postInit is called only after all of them
     * are set.
     */
    private fun loadingScreen() = GameLoadingViewModel(krikeyApplicationForViewModels()).apply {
        puzzleRepository = PuzzleGameRepository(app, AppDispatchers(), backend.client, backend.session(null))
        // Calls are answered by method name alone; any other method gets null, which the Proxy
        // turns into a NullPointerException if that method returns a primitive.
        unityGameStateRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGameStateRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getUnityGameState" -> state
                "getCurrentUnityGameInfo" -> info
                else -> null
            }
        } as IGameStateRepository
        unityInvoker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IUnityMethodInvoker::class.java)) { _, method, args ->
            unityCalls.add(method.name + (args?.firstOrNull()?.let { " $it" } ?: "")); null
        } as IUnityMethodInvoker
        // Only requestDialog is recorded, taking its first argument as the request; every other
        // call is ignored and answers null.
        appDialogsManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppDialogsManager::class.java)) { _, method, args ->
            if (method.name == "requestDialog") dialogs.add(args!![0] as DialogRequest<*>); null
        } as IAppDialogsManager
        analyticsWrapper = noAnalytics
        postInit()
    }

    private fun report(loadingState: String) {
        // Keeps info's game and name but sets gameStatus to "Loading" and swaps in the given
        // loadingState, then idles the main looper so observers run before the caller asserts.
        state.value = info.copy(gameStatus = "Loading", gameLoadingState = info.gameLoadingState.copy(loadingState = loadingState))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFinishedDownloadEnablesNextWhichStartsTheGame() {
        val viewModel = loadingScreen()
        waitUntil { viewModel.gameName.value != null }
        assertEquals("Avatar", viewModel.gameName.value)
        assertEquals(LoadingInfoDialog::class.java, dialogs.first().javaClass)

        // State "2" is the finished download: Next is enabled and the download-completed dialog is
        // requested.
        report("2")
        viewModel.onNextClicked()

        assertEquals(true, viewModel.nextButtonEnabled.value)
        assertEquals(GameDownloadCompletedDialog::class.java, dialogs.last().javaClass)
        assertTrue(unityCalls.contains("onGameLoadingFinished GameNext"))
        // The dismiss event arrives after Next without being idled here, so the test polls for it.
        waitUntil { viewModel.dismiss.value?.peekContent() == true }
    }

    @Test
    fun aFailedDownloadOffersRetryWhichLaunchesTheGameAgain() {
        val viewModel = loadingScreen()

        // State "3" is the failed download; confirming the latest dialog with no value relaunches
        // the game with info's unityCommand.
        report("3")
        dialogs.last().listener!!.onOk(null)

        assertEquals(RetryGameLoadDialog::class.java, dialogs.last().javaClass)
        assertTrue(unityCalls.contains("launchGame launch avatar_game"))
        // Back after the failure leaves at once.
        viewModel.goBack()
        assertTrue(unityCalls.contains("navigateToGameSelector"))
    }

    @Test
    fun backAsksFirstWhileTheGameIsReadyAndNoKeepsTheScreen() {
        val viewModel = loadingScreen()
        report("2")

        // With the game ready, Back disables Next while the menu is open; NO restores it and YES
        // goes to the game selector.
        viewModel.goBack()
        val menu = dialogs.last()
        assertEquals(GameLoadingBackMenuDialog::class.java, menu.javaClass)
        assertEquals(false, viewModel.nextButtonEnabled.value)
        menu.listener!!.onOk(GameLoadingBackMenuViewModel.DialogOption.NO)
        assertEquals(true, viewModel.nextButtonEnabled.value)
        menu.listener!!.onOk(GameLoadingBackMenuViewModel.DialogOption.YES)

        assertTrue(unityCalls.contains("navigateToGameSelector"))
    }

    @Test
    fun backWhileStillLoadingOnlySaysSoAndAMissingMiniPuzzleIsReported() {
        val viewModel = loadingScreen()
        // State "1" is still loading: Back sets both error values and makes no
        // navigateToGameSelector call.
        report("1")

        viewModel.goBack()
        waitUntil { viewModel.errorLoadingGame.value != null && viewModel.errorLoadingPuzzles.value == true }

        assertTrue(unityCalls.none { it.startsWith("navigateToGameSelector") })
    }
}
