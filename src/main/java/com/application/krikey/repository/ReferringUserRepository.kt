/*
 * Takes the inviting user's id from invite deep links, keeps it in shared preferences, and writes
 * it onto the signed-in user's profile when that profile has no referrer yet. Two observers
 * registered in init drive this. The deep-link observer saves the id and tries to apply it at
 * once. The current-user observer applies any saved id each time a profile appears, which covers
 * links that arrive before login. Each attempt runs in a new coroutine scope on
 * Dispatchers.Default, and failures are only logged.
 */
package com.application.krikey.repository

import android.content.Context
import androidx.lifecycle.Observer
import com.application.krikey.core.Event
import com.application.krikey.deeplinks.DeepLinkRequest
import com.application.krikey.logging.KrikeyLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * the Referring User repository will listen for deeplinks with referring users and if needed
 * set the referringUserResponse id on a registered user
 */
class ReferringUserRepository (private val sessionRepository: ISessionRepository,
                               dynamicLinkRepository: IDynamicLinkRepository,
                               private val context: Context) : IReferringUserRepository {


    private inner class DeepLinkInviteObserver: Observer<Event<DeepLinkRequest>> {
        override fun onChanged(ev: Event<DeepLinkRequest>) {
            // The type is checked with peekContent before getContentIfNotHandled is called, so
            // getContentIfNotHandled is only called for invite requests.
            if (ev.peekContent() is DeepLinkRequest.Invite) {
                ev.getContentIfNotHandled()?.let {request: DeepLinkRequest ->
                    CoroutineScope(Job() + Dispatchers.Default).launch {
                        try {
                            // This cast relies on the peekContent type check above.
                            val referringUserId = (request as DeepLinkRequest.Invite).invitedBy
                            KrikeyLog.d(
                                TAG,
                                "Received a deep link request for invite. $referringUserId"
                            )
                            // The id is saved before the attempt to apply it, so if no profile is
                            // loaded yet, the current-user observer in init can apply it later.
                            persistReferringUser(referringUserId)
                            setReferringUserIfLoggedIn(referringUserId)
                        } catch (t: Throwable) {
                            KrikeyLog.e(TAG, "Error setting referring user ${t.message}")

                        }
                    }
                }
            }

        }
    }

    init {

        // If we get a valid deeplink, we will need to set it first
        dynamicLinkRepository.deepLinkLiveData.observeForever(DeepLinkInviteObserver())
        sessionRepository.getCurrentUser.observeForever { profileEntity ->
            profileEntity?.let {
                // The read returns "" when nothing was saved, and an id that has been cleared is
                // also "", so the isNullOrEmpty check skips both cases.
                val referringUserId = getPersistedReferringUserId()
                if (!referringUserId.isNullOrEmpty()) {
                    setReferringUserAsync(referringUserId)
                }
            }
        }
    }

    private fun getPersistedReferringUserId(): String? =
        context.getSharedPreferences(
            "krikey_persistent_preferences",
            Context.MODE_PRIVATE
        ).getString("referring_user_id", "")


    private fun persistReferringUser(userId: String?) {
        KrikeyLog.d(
            TAG, "persisting referring user id $userId"
        )
        context.getSharedPreferences(
            "krikey_persistent_preferences",
            Context.MODE_PRIVATE
        ).edit()
            .putString("referring_user_id", userId).commit()
    }

    private fun setReferringUserAsync(referringUserId: String) {
        KrikeyLog.d(
            TAG, "Setting referring user id async"
        )

        CoroutineScope(Job() + Dispatchers.Default).launch {
            try {
                setReferringUserIfLoggedIn(referringUserId)
            } catch (t: Throwable) {
                KrikeyLog.e(TAG, "Error setting referring user ${t.message}")
            }
        }
    }

    private suspend fun setReferringUserIfLoggedIn(referredBy: String?) {
        // This reads the LiveData's current value. With no profile, nothing happens and the saved
        // id stays in place for a later attempt.
        val profileEntity = sessionRepository.getCurrentUser.value
        profileEntity?.let {
            KrikeyLog.d(
                TAG, "Current referring user: ${it.referredBy}"
            )
            // If the profile already has any referrer, the saved id is cleared and the profile is
            // not changed. For example, an existing "u1" with an incoming "u2" stays "u1". A null
            // referrer and a null incoming id also count as equal and take this branch.
            if (!it.referredBy.isNullOrEmpty() || it.referredBy == referredBy) {
                persistReferringUser("")
                KrikeyLog.d(
                    TAG, "No need to set referring user id. Already set"
                )
                return
            } else {
                // The profile object is changed in place and then sent to updateUserEntity, whose
                // result is ignored. The saved id is not cleared here; only the branch above
                // clears it, on a later call that sees the referrer already set.
                it.referredBy = referredBy
                KrikeyLog.d(
                    TAG, "about to update user entity $it"
                )
                sessionRepository.updateUserEntity(it)

            }
        }
    }

    companion object{
        const val TAG = "ReferringUserRepository"
    }

}
