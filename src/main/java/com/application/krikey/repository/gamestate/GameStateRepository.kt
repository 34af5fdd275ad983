/*
 * Tracks the state of the embedded Unity game and exposes it as LiveData. At construction it
 * subscribes to the Unity message stream and routes each message by its numeric type to a handler.
 * Each handler updates the single mutable gameState, and the loadingState it shares, before
 * pushing it to observers through dispatchUnityGameInfo. Callers drive the other direction:
 * launchGame, reloadGame and endGame reset the state and dispatch it, and launchGame and endGame
 * also call the Unity method invoker. A separate LiveData carries the offline flag, and a one-off
 * client-version request is fired at startup.
 */
package com.application.krikey.repository.gamestate

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.api.models.ClientVersion
import com.application.krikey.errors.GameUnityCommands
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.observer.SilentObserver
import com.application.krikey.controllers.VersionRepository
import com.application.krikey.repository.gamestate.model.GameLoadingState
import com.application.krikey.repository.gamestate.model.UnityGameState
import com.application.krikey.unity.IUnityMessageRepository
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.unity.UnityGameLoadingState
import com.application.krikey.unity.UnityGameStatus
import com.application.krikey.unity.UnityGames
import com.application.krikey.unity.UnityLoad
import com.application.krikey.unity.UnityMessageK
import com.application.krikey.unity.UnityRecord
import com.application.krikey.unity.UnityTypeMessage
import com.application.krikey.unity.UnityUIState
import com.application.krikey.unity.data.KollabData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GameStateRepository(
    val context: Context,
    val createdVideoAnalyticManager: EventRecorder,
    private val unityMessageRepository: IUnityMessageRepository,
    private val availableGamesController: VersionRepository,
    private val unityCommandHelper: GameUnityCommands,
    private val unityMethodInvoker: IUnityMethodInvoker
) : IGameStateRepository {

    /**
     * Observers receive the gameState object itself, not a copy, so later in-place edits by the
     * handlers are visible to anyone holding an earlier value, even before the next dispatch.
     */
    private val unityGameState = MutableLiveData<UnityGameState>()
    /**
     * Starts false and changes only when a game-status message with message "2" arrives.
     */
    private val unityOfflineMode = MutableLiveData(false)
    private var gameState = UnityGameState()
    /**
     * launchGame and reloadGame replace this with a fresh instance; processGameLoadingState then
     * mutates it and attaches it to gameState, so successive loading messages accumulate in one
     * object.
     */
    private var loadingState = GameLoadingState()
    /**
     * Holds the client-version subscription started in init.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // The observer is registered before anything else, so Unity messages are handled from
        // construction onward.
        listenForUnityMessages()
        loadAvailableGames()
    }

    /**
     * Uses setValue, so it must run on the main thread; the message observer satisfies this
     * because LiveData delivers to observers there.
     */
    private fun dispatchUnityGameInfo() {
        unityGameState.value = gameState;
    }

    private fun listenForUnityMessages() {

        // observeForever is not tied to any lifecycle, so messages keep arriving for as long as
        // the source lives; a message the source already holds is delivered at once.
        this.unityMessageRepository.unityMessageKLiveData.observeForever(object : Observer<UnityMessageK> {
                override fun onChanged(unityMessage: UnityMessageK) {
                    // A pretty-printing Gson is built for every message only to log its raw
                    // content.
                    val builder = GsonBuilder()
                    builder.setPrettyPrinting()
                    val gson = builder.create()
                    KrikeyLog.d("UnityMessages","listenForUnityMessages: ${UnityTypeMessage.getName(unityMessage.type)} : ${gson.toJson(unityMessage.raw)}")
                    // Dispatch is by numeric message type; any type not listed here is ignored
                    // after the log line above.
                    when(unityMessage.type){
                        5 -> processGameSpawnState(unityMessage)
                        1 -> processRecordingState(unityMessage)
                        // Analytics events are forwarded only when properties is non-null; a
                        // "createdVideo" event is additionally recorded by
                        // createdVideoAnalyticManager.
                        6 -> {
                            val eventName = unityMessage.payload.eventName
                            val properties = unityMessage.payload.properties
                            if (properties != null) {
                                AnalyticsTracker.trackUnityEvent(this@GameStateRepository.context, eventName, properties)
                                if (eventName == "createdVideo"){
                                    createdVideoAnalyticManager.recordEvent(properties)
                                }
                            }
                        }
                        // Load-status messages are only logged and do not change gameState.
                        7 -> {
                            KrikeyLog.d("GameStateRepository","UnityMessages processUnityLoadStatus: ${UnityTypeMessage.getName(unityMessage.type)} : ${UnityLoad.getName(unityMessage.payload.message)}")
                        }
                        0 -> processUnityOnError(unityMessage)
                        4 -> processGameStatus(unityMessage)
                        9 -> processUiState(unityMessage)
                        14 -> processGameLoadingState(unityMessage)
                    }
                }
            }
        )
    }

    /**
     * Requests the client version on the IO scheduler and observes on the main thread; on success
     * it only logs and disposes the observer, so the returned ClientVersion is not stored in this
     * class.
     */
    private fun loadAvailableGames() {
        val single = availableGamesController.getClientVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        this.compositeDisposable.add(
            single.subscribeWith(object: SilentObserver<ClientVersion>(){
                override fun onSuccess(value: ClientVersion) {
                    KrikeyLog.d("GameStateRepository", "Load available games")
                    dispose()
                }
            })
        )
    }

    /**
     * Resolves the Unity command first; when findUnityCommand returns an empty string, only an
     * error is logged and state and Unity are left untouched. Otherwise gameState becomes a new
     * "Start" state, loadingState is reset and observers are notified before Unity is asked to
     * launch.
     */
    override fun launchGame(gameId: String, avatarScreen: String, kollabData: KollabData?){
        val logData = "launchGame avatarScreen " + avatarScreen + " kollabData " + Gson().toJson(kollabData);
        KrikeyLog.d("GameStateRepository", logData);
        val unityCommand = this.getUnityCommand(gameId)
        if(unityCommand.isNotEmpty()) {
            this.gameState = UnityGameState(gameStatus = "Start", gameId = gameId, unityCommand = unityCommand)
            this.loadingState = GameLoadingState()
            dispatchUnityGameInfo()
            this.unityMethodInvoker.launchGame(unityCommand, avatarScreen, kollabData)
        }else{
            KrikeyLog.e("GameStateRepository", "unityCommand cannot be null or empty (gameId = ${gameId})")
        }
    }

    override fun getUnityGameState(): LiveData<UnityGameState> {
        return this.unityGameState;
    }

    /**
     * Keeps gameId and unityCommand but sets status back to "Start" and attaches a new empty
     * loading state, so later loading messages fill that object; Unity itself is not called here.
     */
    override fun reloadGame() {
        this.gameState.gameStatus = "Start";
        this.loadingState = GameLoadingState();
        this.gameState.gameLoadingState = this.loadingState;
        dispatchUnityGameInfo()
    }

    override fun getUnityOfflineMode(): LiveData<Boolean> {
        return this.unityOfflineMode
    }

    /**
     * Returns early only when status is exactly "Stop". Otherwise it sends Unity to the game
     * selector and replaces gameState with a fresh default instance that keeps only the previous
     * gameId, so fields such as errorType or kollab are dropped.
     */
    override fun endGame() {
        if(gameState.gameStatus.equals("Stop")){
            return
        }
        // prevent endGame from running twice
        KrikeyLog.d("GameStateRepository", "endGame should not be called twice")

        this.unityMethodInvoker.navigateToGameSelector();

        val gameId = gameState.gameId
        this.gameState = UnityGameState()
        this.gameState.gameId = gameId

        dispatchUnityGameInfo()
    }

    /**
     * Returns the live object, not a copy, so it reflects every later in-place mutation.
     */
    override fun getCurrentUnityGameInfo(): UnityGameState {
        return this.gameState;
    }

    private fun getUnityCommand(gameId: String): String {
        return this.unityCommandHelper.findUnityCommand(gameId)
    }

    private fun processGameStatus(unityMessage: UnityMessageK){
        KrikeyLog.d("GameStateRepository","UnityMessages processGameStatus: ${UnityTypeMessage.getName(unityMessage.type)} : ${UnityGameStatus.getName(unityMessage.payload.message)} | ${UnityGames.getName(unityMessage.payload.value)}")
        // For "1" a new state is built, so all other fields reset; for "0" the existing state is
        // edited in place and keeps its other fields.
        when (unityMessage.payload.message) {
            "1" -> {
                KrikeyLog.d("GameStateRepository", "unloading game; clearing game state");
                this.gameState = UnityGameState();
                this.gameState.gameStatus = "1";
                this.gameState.gameId = unityMessage.payload.value;
                dispatchUnityGameInfo();
            }
            "0" -> {
                this.gameState.gameStatus = "0"
                this.gameState.gameId = unityMessage.payload.value
                dispatchUnityGameInfo()
            }
            "2" -> {
                // Parsing ignores case: "TRUE" or "true" gives true, while any other text, such as
                // "1" or "yes", gives false. postValue makes the update asynchronous.
                val dev = unityMessage.payload.value
                unityOfflineMode.postValue(dev.lowercase().toBoolean())
            }
        }
    }

    private fun processUiState(unityMessage: UnityMessageK){
        KrikeyLog.d("GameStateRepository","UnityMessages processUiState: ${UnityTypeMessage.getName(unityMessage.type)} : ${UnityUIState.getName(unityMessage.payload.message)}")
        // Status becomes "UI" for messages "2" and "3", but nothing is dispatched, so observers
        // see it only on the next dispatch or through the shared object.
        when (unityMessage.payload.message) {
            "2", "3" -> {
                this.gameState.gameStatus = "UI";
            }
        }
    }

    /**
     * Observers first receive the "Error" state with its errorType. Because status was just set to
     * "Error", endGame always proceeds: it navigates away and dispatches a fresh state that no
     * longer carries errorType.
     */
    private fun processUnityOnError(unityMessage: UnityMessageK){
        val builder = GsonBuilder()
        builder.setPrettyPrinting()
        val gson = builder.create()
        KrikeyLog.d("GameStateRepository","UnityMessages processUnityOnError: ${UnityTypeMessage.getName(unityMessage.type)} : ${gson.toJson(unityMessage.raw)}")
        val eventType = unityMessage.payload.error;
        this.gameState.gameStatus = "Error";
        this.gameState.errorType = eventType;
        dispatchUnityGameInfo();
        this.endGame()

    }

    private fun processGameLoadingState(unityMessage: UnityMessageK){
        KrikeyLog.d("GameStateRepository","UnityMessages processGameLoadingState: ${UnityTypeMessage.getName(unityMessage.type)} : ${UnityGameLoadingState.getName(unityMessage.payload.message)}")
        try {
            val loadState = unityMessage.payload.message
            val gameName = unityMessage.payload.loadingGameName
            val displayMessage = unityMessage.payload.loadingDisplayMessage
            val progress = unityMessage.payload.loadingProgress

            // The loadingState field is recorded for every message, but other fields change only
            // for the listed values, so earlier values persist. For example, after "0" sets the
            // name and display message, a later "1" updates progress and keeps both.
            this.loadingState.loadingState = loadState

            when(loadState){
                "0" -> {
                    this.loadingState.gameName = gameName
                    this.loadingState.displayMessage = displayMessage
                }
                "1" -> {
                    this.loadingState.progress = progress
                }
                "3" -> {
                    // For "3" the error text is read straight from the raw JSON under
                    // DisplayError; optString does not throw when the key is absent.
                    this.loadingState.error = unityMessage.payload.raw.optString("DisplayError")
                }
            }
            // Every loading message, including unlisted values, sets status to "Loading" and
            // re-attaches the shared loading object before dispatching.
            this.gameState.gameStatus = "Loading";
            this.gameState.gameLoadingState = this.loadingState;
            dispatchUnityGameInfo()
        }catch (e: Exception){
            KrikeyLog.e("GameStateRepository", "Error to process game loading state: ${e.message}");
        }
    }

    private fun processGameSpawnState(unityMessage: UnityMessageK){
        KrikeyLog.d("GameStateRepository","UnityMessages processGameSpawnState: ${UnityTypeMessage.getName(unityMessage.type)} : ${UnityGames.getName(unityMessage.payload.message)}")
        // The spawned game's id arrives in payload.message, and its Unity command is looked up
        // again, so gameState holds the same command launchGame would have set.
        val gameId = unityMessage.payload.message;
        this.gameState.gameStatus = "Start";
        this.gameState.gameId =  gameId;
        this.gameState.unityCommand = this.getUnityCommand(gameId);
        dispatchUnityGameInfo();
    }

    private fun processRecordingState(unityMessage: UnityMessageK){
        try {
            KrikeyLog.d("GameStateRepository","UnityMessages processRecordingState: ${UnityTypeMessage.getName(unityMessage.type)} : ${UnityRecord.getName(unityMessage.payload.message)}")
            val recordingState = unityMessage.payload.message

            // Only recording message "5" is handled; other values are logged and ignored.
            when(recordingState){
                "5" -> {
                    val data = unityMessage.payload
                    this.gameState.gameStatus = "Edit"
                    this.gameState.hasAddedReaction = data.hasAddedReaction
                    this.gameState.collectibleTransactionId = data.collectibleTransactionId
                    this.gameState.enterScreen = data.enterScreen
                    this.gameState.gameId = data.gameId
                    // kollab is overwritten only when isKollab is true; otherwise any earlier
                    // kollab value in gameState remains.
                    if(data.isKollab)
                        this.gameState.kollab = KollabData(
                            data.kollabUserId,
                            data.kollabVideoId,
                            "",
                            data.kollabUsername
                        )
                    KrikeyLog.d("GameStateRepository","Edit video kollab - unityGameStateData ${Gson().toJson(this.gameState)}")
                    dispatchUnityGameInfo()
                }
            }
        }catch (e: Exception){
            KrikeyLog.e("GameStateRepository", "Error to process recording state: ${e.message}");
        }
    }

    companion object {

    }

}
