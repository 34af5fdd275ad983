/*
 * Drives a game loading screen: it shows a short puzzle while a Unity game loads, and reacts to
 * the Unity game state stream. postInit subscribes to that stream, starts an EASY puzzle and shows
 * an info dialog. State changes then update progress, turn on the next button and show a completed
 * dialog, or show a retry dialog on error. Back presses, the completed dialog and the back menu
 * all end in posting dismiss, and most paths also end the timed puzzle analytics event. All
 * results reach the view through the LiveData fields.
 */
package com.application.krikey.ui.game.loading

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository.PuzzleLevel
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.dialog.DialogRequest.IDialogListener as DialogListener
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.repository.gamestate.model.UnityGameState
import com.application.krikey.ui.game.loading.data.GameLoadingArguments
import com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog
import com.application.krikey.ui.game.loading2.GameDownloadCompletedViewModel
import com.application.krikey.ui.game.loading2.LoadingInfoDialog
import com.application.krikey.ui.game.loading2.RetryGameLoadDialog
import com.application.krikey.unity.GameLoadingErrorHandler
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.util.emptyString
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameLoadingViewModel(application: Application) : BaseViewModel(application) {
    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository

    @Inject
    lateinit var unityGameStateRepository: IGameStateRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var appDialogsManager: IAppDialogsManager

    @Inject
    lateinit var unityInvoker: IUnityMethodInvoker

    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper

    val loading = MutableLiveData<Boolean>()
    val puzzleReady = MutableLiveData<Event<Boolean>>()
    val gameName = MutableLiveData<String>()
    val loadingText = MutableLiveData<String>()
    /**
     * Starts at 0 and is only updated when a LOADING_STATE_PROGRESS state arrives.
     */
    val progress = MutableLiveData<Int>(0)
    /**
     * Starts false. It turns true on LOADING_STATE_COMPLETE, goBack turns it off while the back
     * menu is open, and the menu's NO option turns it back on.
     */
    val nextButtonEnabled = MutableLiveData<Boolean>(false)
    /**
     * Set to true when the puzzle content is missing, when no image can be picked, or when
     * startLevel throws. loading is not reset on those paths.
     */
    val errorLoadingPuzzles = MutableLiveData<Boolean>(false)
    val dismiss = MutableLiveData<Event<Boolean>>()
    val displayBackMenuErrorEvent = MutableLiveData<Event<String>>()
    val errorLoadingGame = MutableLiveData<Event<String>>()

    /**
     * The handler receives this view model when it is built, so it exists before any state change
     * can report an error.
     */
    val errorHandler: GameLoadingErrorHandler = GameLoadingErrorHandler(this)

    /**
     * Used by the retry dialog that opens on LOADING_STATE_WITH_ERROR. The pending navigate queue
     * is cleared first, so an earlier navigation does not run alongside the relaunch.
     */
    private val retryListener: DialogListener = object : DialogListener {
        override fun onOk(o: Any?) {
            unityInvoker.clearNavigateToQueue()

            // Reads the latest state synchronously. If there is no state yet, OK does nothing.
            val unityGameState = unityGameStateRepository.getUnityGameState().value
            if (unityGameState != null) {
                val unityCommand = unityGameState.unityCommand
                if (unityCommand.isNullOrEmpty()) {
                    KrikeyLog.devException(
                        TAG,
                        Exception("unityCommand is null or empty when attempting to retry. " + unityGameState)
                    )
                } else {
                    // Relaunches with the same command, enter screen and kollab as the failed
                    // attempt.
                    unityInvoker.launchGame(
                        unityCommand,
                        unityGameState.enterScreen,
                        unityGameState.kollab
                    )
                }
            }
        }

        override fun onCancel() {
        }

        override fun onClose() {
        }
    }

    /**
     * Registered with observeForever in postInit and removed in onCleared. Without that removal,
     * the repository would keep this view model alive.
     */
    private val unityGameStateObserver: Observer<UnityGameState> =
        Observer { unityGameState ->
            this@GameLoadingViewModel.onUnityGameStateChanged(unityGameState)
        }

    private val loadingCompleteListener: DialogListener =
        object : DialogListener {
            override fun onOk(dialogAction: Any?) {
                // Only the NEXT action does anything, and it reports "PopupNext" as the origin.
                // Other actions and non-DialogAction values are ignored.
                if (dialogAction is GameDownloadCompletedViewModel.DialogAction) {
                    when (dialogAction) {
                        GameDownloadCompletedViewModel.DialogAction.NEXT -> this@GameLoadingViewModel.onNextClicked("PopupNext")
                        else -> {
                        }
                    }
                }
            }

            override fun onCancel() {
            }

            override fun onClose() {
            }
        }

    /**
     * Built once at construction and reused for every back press that reaches the menu.
     */
    private val exitDialogRequest: DialogRequest<Any> =
        DialogRequest.Builder<Any>()
            .setListener(object : DialogListener {
                override fun onOk(dialogOption: Any?) {
                    if (dialogOption is GameLoadingBackMenuViewModel.DialogOption) {
                        when (dialogOption) {
                            // NO undoes the disabling that goBack did before it opened the menu.
                            GameLoadingBackMenuViewModel.DialogOption.NO -> nextButtonEnabled.value =
                                true

                            GameLoadingBackMenuViewModel.DialogOption.YES -> exit()

                            else -> {
                            }
                        }
                    }
                }

                override fun onCancel() {
                }

                override fun onClose() {
                }
            })
            .build(GameLoadingBackMenuDialog::class.java)

    /**
     * The origin label tells Unity whether the popup or the screen button finished loading. It
     * does not end the analytics event; only the no-argument overload does that.
     */
    fun onNextClicked(buttonClickOrigination: String) {
        unityInvoker.onGameLoadingFinished(buttonClickOrigination)
        dismiss.postValue(Event<Boolean>(true))
    }

    /**
     * A null name becomes an empty string for the dialog arguments. reloadGame is requested right
     * after the dialog request.
     */
    fun onGameLoadingComplete(gameName: String?) {
        val gameDownloadDialogRequest =
            DialogRequest.Builder<Any>().setListener(loadingCompleteListener)
                .setParams(GameLoadingArguments(gameName ?: "")).build(GameDownloadCompletedDialog::class.java)

        appDialogsManager.requestDialog(gameDownloadDialogRequest)
        unityGameStateRepository.reloadGame()
    }

    fun postInit() {
        KrikeyLog.d(TAG, "postInit")
        // Subscribes before starting the puzzle, so state changes that arrive while images load
        // are not missed.
        unityGameStateRepository.getUnityGameState().observeForever(unityGameStateObserver)
        startEasyLevel()
        displayInformationDialog()
    }

    override fun onCleared() {
        super.onCleared()
        unityGameStateRepository.getUnityGameState().removeObserver(unityGameStateObserver)
    }

    /**
     * Takes the ordinal after the current level, treating a missing level as ordinal 0, and wraps
     * to 0 past the last entry. For example, a null level gives index 1, and the last enum entry
     * wraps to the first.
     */
    fun getNextPuzzleLevel(): PuzzleLevel {
        var nextIndex = (puzzleRepository.puzzleLevel.value?.ordinal ?: 0) + 1

        if (nextIndex >= PuzzleLevel.values().size) {
            nextIndex = 0
        }
        return PuzzleLevel.values()[nextIndex]
    }

    fun onPuzzleGameComplete() {
        val nextLevel = getNextPuzzleLevel()
        KrikeyLog.d(TAG, "onPuzzleGameComplete nextLevel =$nextLevel")
        startLevel(nextLevel)
    }

    /**
     * Reports how many pieces were placed out of the total as two strings. With no selected
     * puzzle, Kotlin's null toString puts "null" in both slots, and a missing level gives an empty
     * level name.
     */
    open fun stopAnalyticTracking() {
        val ratio: MutableList<String> = mutableListOf("0", "0")
        val selectedPuzzle = puzzleRepository.selectedPuzzle.value
        ratio[0] = selectedPuzzle?.placed.toString()
        ratio[1] = selectedPuzzle?.totalPieces.toString()

        AnalyticsTracker.endTimedEvent(
            "puzzleGame",
            getApplication(),
            AnalyticsEvents.SPENT_TIME_ON_PUZZLE,
            AnalyticsEventInfoFactory.forPuzzlePieces(
                puzzleRepository.selectedPuzzle.value?.id,
                ratio,
                puzzleRepository.puzzleLevel.value?.let {
                    PuzzleLevel.getLevelName(
                        it.index
                    )
                } ?: "",
                true
            )
        )
    }

    /**
     * There are three branches. During an error it logs a tap and exits at once. When the next
     * button is enabled it disables it and opens the back menu. Otherwise it posts a game loading
     * error message and stays on the screen.
     */
    fun goBack() {
        KrikeyLog.d(TAG, "goBack")
        val unityGameState = unityGameStateRepository.getUnityGameState().value
        val loadingState = unityGameState?.gameLoadingState?.loadingState
        if (LOADING_STATE_WITH_ERROR == loadingState) {
            analyticsWrapper.trackEvent(
                getApplication(),
                AnalyticsEvents.TAPPED_BUTTON_IN_GAME_LOADING
            )
            exit()
        } else if (nextButtonEnabled.value == true) {
            nextButtonEnabled.value = false
            appDialogsManager.requestDialog(exitDialogRequest)
        } else {
            errorLoadingGame.postValue(Event<String>(getString(R.string.game_loading_error)))
        }
    }

    /**
     * Clears queued navigation before sending Unity to the game selector. It then dismisses the
     * screen and ends the timed puzzle event.
     */
    private fun exit() {
        unityInvoker.clearNavigateToQueue()
        unityInvoker.navigateToGameSelector()
        dismiss.postValue(Event<Boolean>(true))
        stopAnalyticTracking()
    }

    fun onNextClicked() {
        onNextClicked("GameNext")

        stopAnalyticTracking()
    }

    private fun onUnityGameStateChanged(unityGameState: UnityGameState) {
        // Ignores every state whose status is not GAME_STATUS_LOADING. The constants sit on the
        // left of ==, so a null field just fails the match.
        if (GAME_STATUS_LOADING == unityGameState.gameStatus) {
            val loadingState = unityGameState.gameLoadingState.loadingState

            when (loadingState) {
                LOADING_STATE_PROGRESS -> progress.postValue(
                    unityGameState.gameLoadingState.progress
                )

                LOADING_STATE_COMPLETE -> {
                    // Clears the loading text and enables the next button before showing the
                    // completed dialog and reloading.
                    loadingText.postValue(emptyString())
                    nextButtonEnabled.postValue(true)
                    onGameLoadingComplete(unityGameState.gameLoadingState.gameName)
                }

                LOADING_STATE_WITH_ERROR -> {
                    // A null error is passed as an empty string. The error message is posted, then
                    // the retry dialog is requested.
                    errorHandler.onGameLoadingError(unityGameState.gameLoadingState.error ?: emptyString())
                    displayBackMenuErrorEvent.postValue(
                        Event<String>(unityGameState.gameLoadingState.displayMessage)
                    )
                    val retryDialogRequest =
                        DialogRequest.Builder<Any>().setListener(retryListener)
                            .build(RetryGameLoadDialog::class.java)
                    appDialogsManager.requestDialog(retryDialogRequest)
                }
            }
        }
    }

    private fun startEasyLevel() {
        startLevel(PuzzleLevel.EASY)
    }

    private fun startLevel(level: PuzzleLevel) {
        KrikeyLog.d(TAG, "startLevel $level")
        // Posted true here. It returns to false only on the success path below, so failures leave
        // it true alongside errorLoadingPuzzles.
        loading.postValue(true)

        viewModelScope.launch {
            try {
                // Runs on the main dispatcher of viewModelScope before switching to IO.
                puzzleRepository.setPuzzleLevel(PuzzleLevel.LOADING)

                withContext(
                    Dispatchers.IO
                ) {
                    KrikeyLog.d(TAG, "startLevel requesting images")
                    val unityGameInfo = unityGameStateRepository.getCurrentUnityGameInfo()
                    // The category comes from the LOADING entry's name lowercased in the default
                    // locale, not from the level passed in.
                    val puzzleCategory = PuzzleLevel.LOADING.name.lowercase(Locale.getDefault())
                    val loadPuzzleResult =
                        puzzleRepository.requestPuzzleImages(puzzleCategory, unityGameInfo.gameId)
                    KrikeyLog.d(TAG, "startLevel result $loadPuzzleResult")


                    val puzzles = loadPuzzleResult.content
                    if (puzzles == null) {
                        errorLoadingPuzzles.postValue(true)
                        // This returns only from the withContext block, so the coroutine ends
                        // without posting puzzleReady.
                        return@withContext
                    }
                    val selectedPuzzle = pickRandomImage(puzzles)
                    if (selectedPuzzle == null) {
                        errorLoadingPuzzles.postValue(true)
                        return@withContext
                    }
                    // setSelectedPuzzle is switched back to Main, while the posts after it use
                    // postValue and can run on the IO thread.
                    withContext(Dispatchers.Main) {
                        puzzleRepository.setSelectedPuzzle(selectedPuzzle)
                    }

                    loading.postValue(false)
                    puzzleReady.postValue(Event<Boolean>(true))
                }
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "Error " + e.message)
                errorLoadingPuzzles.postValue(true)
            }
        }
    }

    /**
     * Empty input gives null and a single item is returned directly. Otherwise the index is
     * uniform over 0 until size, so a list of 3 gives index 0, 1 or 2.
     */
    private fun pickRandomImage(puzzleImages: List<PuzzleData>): PuzzleData? {
        if (puzzleImages.isNullOrEmpty()) {
            return null
        } else if (puzzleImages.size == 1) {
            return puzzleImages[0]
        } else {
            val random = Random()
            val index = random.nextInt(puzzleImages.size)
            val selectedPuzzle = puzzleImages[index]
            return selectedPuzzle
        }
    }

    private fun displayInformationDialog() {
        // Reads the current game info synchronously, so the name and message are the ones known
        // when postInit runs.
        val unityGameInfo = unityGameStateRepository.getCurrentUnityGameInfo()

        val gameName = unityGameInfo.gameLoadingState.gameName
        val loadingText = unityGameInfo.gameLoadingState.displayMessage

        this.gameName.postValue(gameName)
        this.loadingText.postValue(loadingText)
        onGameLoadingStart(gameName)
    }

    fun onGameLoadingStart(gameName: String?) {
        // A null name becomes an empty string, just as in onGameLoadingComplete.
        val dialogRequest =
            DialogRequest.Builder<Any>().setParams(GameLoadingArguments(gameName ?: "")).build(LoadingInfoDialog::class.java)
        appDialogsManager.requestDialog(dialogRequest)
    }

    // The same events and taps under the names the loading screen uses.
    val showPuzzleEvent get() = puzzleReady
    val loadingFinished get() = dismiss
    val errorMessage get() = errorLoadingGame
    val toastMessage get() = displayBackMenuErrorEvent
    /**
     * Loads the level after the current one through onPuzzleGameComplete, with the same
     * wrap-around as getNextPuzzleLevel.
     */
    fun refresh() = onPuzzleGameComplete()
    fun onBackPressed() = goBack()

    companion object {
        // These values are compared with string fields of the Unity game state, so they must match
        // those strings exactly.
        private const val GAME_STATUS_LOADING: String = "Loading"

        private const val LOADING_STATE_PROGRESS: String = "1"
        private const val LOADING_STATE_COMPLETE: String = "2"
        private const val LOADING_STATE_WITH_ERROR: String = "3"

        // Tag used for every log line from this class.
        private const val TAG: String = "GameLoadingViewModel"
    }
}
