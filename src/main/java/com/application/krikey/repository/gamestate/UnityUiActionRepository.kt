package com.application.krikey.repository.gamestate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.StickerPackRepository
import com.application.krikey.repository.gamestate.model.UiActionData
import com.application.krikey.unity.IUnityMessageRepository
import com.application.krikey.unity.ImpulsePurchaseRequest
import com.application.krikey.unity.UnityMessageK
import com.application.krikey.util.resolveUiValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Parses ui action messages coming from Unity.
 * */
class UnityUiActionRepository(private val sessionRepository: ISessionRepository,
                              private val audioRepository: LoginStateHolder,
                              val profileRepository: ProfileRepository,
                              val stickerPackRepository: StickerPackRepository,
                              private val unityMessageRepository: IUnityMessageRepository):
                              IGameStateLiveDataSource {
    /**
     * This LiveData is triggered whenever game state ui is modified. See [UiActionData]
     * for more info
     * */
    private val unityUiAction = MutableLiveData<UiActionData>()

    /**
     * With a SupervisorJob, one failed refresh does not cancel the scope, so later refreshes can
     * still launch. Work runs on the main dispatcher.
     */
    private val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var debuggerEventEnabled = false

    /**
     * State of the app UI as driven by Unity
     */
    data class UIState(val bottomBarVisible:Boolean)
    val unityUIState = MutableLiveData<UIState>()

    override val gameStateLiveData: LiveData<UiActionData>
        get() = unityUiAction

    // initialize using unset values
    init {
        UiActionData()
        listenForUnityUiActionMessages()
    }

    /***
     * Subscribe to unity messages coming from Unity Scene and translate raw json to
     * [UiActionData].
     */
    private fun listenForUnityUiActionMessages(){
        // observeForever is never removed here, so this subscription stays active as long as this
        // repository exists.
        unityMessageRepository.unityMessageKLiveData.observeForever {
            // 9 is the ui action message type
            if (it != null && it.type == 9) {
                KrikeyLog.d(TAG, "received ui action unity message ${it.raw}")
                handleUnityMessage(it)
            }
        }
    }

    /**
     * Fetches the profile for the current session token, then flags the sticker pack repository.
     */
     private fun refreshProfile() {
        // Without a session token, nothing is fetched and the sticker pack flags stay as they are.
        sessionRepository.getSessionToken().value?.let {

            supervisorScope.launch {
                profileRepository.fetchProfile(it, false)
                // These flags are set only after fetchProfile returns inside the coroutine, not
                // when the refresh is requested.
                stickerPackRepository.setLoading(true)
                stickerPackRepository.setErrorVisible(true)
            }
        }
    }

    /**
     * Every time Unity signals us a change in state we receive here a string.
     */
    private fun handleUnityMessage(it: UnityMessageK) {
        // Any exception while reading the payload is logged and that single message is dropped.
        // Observation continues for the next one.
        try {
            // value is always converted to its boolean equivalent.
            val action = it.payload.message
            // Only a value reading "true", in any case, gives true; any other text, including an
            // empty one, gives false.
            val value = it.payload.value.toLowerCase().toBoolean()

            when (action) {
                "1", "2", "6" -> {
                    val data = UiActionData(action)
                    unityUiAction.postValue(data)
                }
                // bottom bar visibility change
                "0" -> {
                    val data = UiActionData(
                        action = action,
                        value = value
                    )
                    // This flag also decides whether later "8" actions are forwarded, so a "0"
                    // with true must arrive before any "8" is passed on.
                    debuggerEventEnabled = value
                    val uiState = UIState(
                        bottomBarVisible = data.value
                    )
                    // Set synchronously, so observers of the bottom bar state see the change
                    // before the posted action below is delivered. This assumes messages arrive on
                    // the main thread.
                    unityUIState.value = uiState
                    unityUiAction.postValue(data)
                }
                "9" -> {
                    val data = UiActionData(
                        action = action,
                        gameId = it.payload.uiGameId.takeIf { it.isNotEmpty() }
                    )
                    unityUiAction.postValue(data)
                }
                // the inverted value is passed on to the audio repository
                "5" -> {
                    val data = UiActionData(
                        action = action,
                        value = !value
                    )
                    // The inverted flag goes to the login state holder only. Nothing is posted to
                    // gameStateLiveData for this action.
                    audioRepository.setLoggedIn(!value)
                }
                // Unity requests a profile refresh
                "7" -> {
                    val data = UiActionData(action)
                    // Nothing is posted for this action. The only effect is the profile refresh.
                    refreshProfile()
                }
                "3" -> // Unity requests the profile of a player
                    {
                        val playerId = it.payload.value
                        val localPlayerId = sessionRepository.getSessionToken().value
                        // When resolveUiValue yields null, the untrimmed raw player id is used as
                        // the user id instead.
                        val targetPlayerId = resolveUiValue(playerId.trim(), localPlayerId)
                        val data = UiActionData(
                            action = action,
                            userId = targetPlayerId ?: playerId,
                            gameId = it.payload.uiGameId.takeIf { it.isNotEmpty() }
                        )
                        unityUiAction.postValue(data)
                    }
                "4" -> // impulse purchase request
                    {
                        val data = UiActionData(
                            action = action,
                            purchaseRequest = ImpulsePurchaseRequest.fromString(
                                        it.payload.raw.toString())
                        )
                        unityUiAction.postValue(data)
                    }
                "8" -> // only forwarded while the flag set by action "0" is on
                    if (debuggerEventEnabled) {
                        val data = UiActionData(action, value)
                        unityUiAction.postValue(data)
                    }
            }
        } catch (e: Exception) {
            KrikeyLog.e(TAG, "RECEIVED INVALID UNITY MESSAGE! " + it)
        }
    }
    companion object {
        private val TAG = UnityUiActionRepository::class.java.simpleName
    }
}
