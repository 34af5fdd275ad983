/*
 * Holds one recommended user's state as LiveData and passes the view's dismiss, follow and
 * open-profile actions to the optional listener, keyed by the user's id. Each action does nothing
 * when either the listener or the user value is null.
 */
package com.application.krikey.ui.videofeed.controls

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.BasicUser
import com.application.krikey.core.BaseViewModel

class RecommendedItemViewModel(
    application: Application,
    _user: BasicUser?,
    private val listener: IItemListener?
) : BaseViewModel(application) {

    companion object

    @get:JvmName("followIsPlayingData") private val followIsPlaying = MutableLiveData<Boolean>(false)
    private val user = MutableLiveData<BasicUser>()
    private val username = MutableLiveData<String>("")
    private val loadingUser = MutableLiveData<Boolean>(true)

    private val isInstruction = MutableLiveData<Boolean>(false)

    init {
        user.value = _user
        username.value = _user?.getUserHandle()
        // loadingUser is true exactly when no user was given at construction.
        loadingUser.value = (_user == null)
    }

    fun dispose() {

    }

    fun dismiss( v: View ) {
        listener?.let {
            user.value?.let { user ->
                it.dismissItem(user.id)
                // The tapped view is dimmed to half opacity only after the listener has been told.
                v.alpha = 0.5f
            }
        }
    }

    fun follow() {
        listener?.let {
            user.value?.let { user ->
                it.followUser(user.id)
                // isInstruction becomes true after a follow, and nothing in this class sets it
                // back.
                isInstruction.value = true
            }
        }
    }

    fun getIsInstruction(): MutableLiveData<Boolean> {
        return isInstruction
    }

    fun getFollowIsPlaying(): MutableLiveData<Boolean> {
        return followIsPlaying
    }

    fun getUsername(): MutableLiveData<String> {
        return username
    }

    fun getUser(): MutableLiveData<BasicUser> {
        return user
    }

    /**
     * Returns the plain current value, null when no user is set, unlike getUser, which returns the
     * observable holder.
     */
    fun getCurrentUser(): BasicUser? {
        return this.user.value
    }

    fun onOpenProfile( v: View) {
        listener?.let {
            user.value?.let { user ->
                it.openProfile(user.id)
            }
        }
    }
}
