/*
 * Feeds raw JSON Unity messages into a real UnityUiActionRepository and records what its
 * gameStateLiveData emits. The messages LiveData stands in for the message repository. Every other
 * collaborator is a Proxy that logs each call into calls as its name with the first argument in
 * parentheses. The session stub answers getSessionToken with "me", and the profile stub answers
 * with an empty CallResult. The observer is attached in init, before any test sends, so each
 * emission lands in seen.
 */
package com.application.krikey.ui.game

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.CallResult
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.StickerPackRepository
import com.application.krikey.repository.gamestate.UnityUiActionRepository
import com.application.krikey.repository.gamestate.model.UiActionData
import com.application.krikey.unity.IUnityMessageRepository
import com.application.krikey.unity.UnityMessageK
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The requests a game sends (Unity "UI" messages) as the app's observer of the game state sees
 * them: open a player's profile, show or hide the bottom bar, refresh the profile; other message
 * types are not UI requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameRequestsTest {

    /**
     * Declared before repository because property initializers run in textual order; declared
     * later, it would still be null when passed in.
     */
    private val messages = MutableLiveData<UnityMessageK>()
    /**
     * Shared by all recording stubs, e.g. "fetchProfile(me)" or "setLoading(true)".
     */
    private val calls = mutableListOf<String>()

    /**
     * The optional answer receives the method name and arguments; when omitted, every call returns
     * null after being logged.
     */
    private inline fun <reified T> recording(noinline answer: (String, Array<out Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name + (args?.firstOrNull()?.let { "($it)" } ?: ""))
            answer(method.name, args)
        } as T

    private val repository = UnityUiActionRepository(
        recording<ISessionRepository> { name, _ -> if (name == "getSessionToken") MutableLiveData("me") else null },
        recording<LoginStateHolder>(),
        recording<ProfileRepository> { _, _ -> CallResult<Any>() },
        recording<StickerPackRepository>(),
        object : IUnityMessageRepository {
            override val unityMessageKLiveData: LiveData<UnityMessageK> = messages
        }
    )

    /**
     * Must precede the init block that observes into it, for the same initializer order.
     */
    private val seen = mutableListOf<UiActionData>()

    init {
        // The way MainActivity follows the game's requests.
        repository.gameStateLiveData.observeForever { seen.add(it) }
    }

    private fun send(type: Int, payload: String) {
        // The payload is spliced in raw, so it can be a JSON object or the literal null.
        messages.value = UnityMessageK("""{"SwiftMessageType": $type, "Payload": $payload}""")
    }

    @Test
    fun aPlayerProfileRequestCarriesThePlayerAndTheGame() {
        // Action "3" takes the player from Value and the game from GameId.
        send(9, """{"Message": "3", "Value": "player-7", "GameId": "puzzle"}""")
        waitUntil { seen.isNotEmpty() }

        assertEquals("3", seen.last().action)
        assertEquals("player-7", seen.last().userId)
        assertEquals("puzzle", seen.last().gameId)
    }

    @Test
    fun aProfileRequestWithNoPlayerOpensTheOwnProfile() {
        // An empty Value falls back to the session token "me", and with no GameId, gameId is null.
        send(9, """{"Message": "3", "Value": ""}""")
        waitUntil { seen.isNotEmpty() }

        assertEquals("me", seen.last().userId)
        assertNull(seen.last().gameId)
    }

    @Test
    fun theGameHidesTheBottomBar() {
        // Action "0" with "False" both updates unityUIState and emits false as the action's value.
        send(9, """{"Message": "0", "Value": "False"}""")
        waitUntil { seen.isNotEmpty() }

        assertEquals(false, repository.unityUIState.value!!.bottomBarVisible)
        assertEquals(false, seen.last().value)
    }

    @Test
    fun aRefreshRequestFetchesTheOwnProfile() {
        send(9, """{"Message": "7"}""")
        // setErrorVisible(true) is the last call awaited; fetchProfile and setLoading are expected
        // before it, and nothing reaches seen.
        waitUntil { calls.contains("setErrorVisible(true)") }

        assertEquals(true, calls.contains("fetchProfile(me)"))
        assertEquals(true, calls.contains("setLoading(true)"))
        assertEquals(0, seen.size)
    }

    @Test
    fun messagesOfOtherTypesAreNoRequests() {
        // Type 4 is not a UI message, and a type 9 message whose payload is null yields no request
        // either.
        send(4, """{"Message": "3", "Value": "player-7"}""")
        send(9, "null")

        waitUntil { true }
        assertEquals(0, seen.size)
    }
}
