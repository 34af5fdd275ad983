/*
 * Backs one row of a user search list. It builds the user's handle as styled text with every match
 * of the searched term coloured, tracks whether the current user follows this user, and on taps
 * notifies the listener before navigating to a profile. The constructor runs init(), which posts
 * the handle text and starts an asynchronous follow-status lookup. sessionRepository and
 * krikeyNavController are lateinit and must be set before onItemClicked is called. Follow toggling
 * reads isFollowingUser to choose between follow and unfollow.
 */
package com.application.krikey.ui.discovery.search

import android.app.Application
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyApplication
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.BasicUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.SessionRepository
import kotlinx.coroutines.launch
import java.util.Locale

open class SearchUserItemViewModel(
    open val searchedTerm: String,
    open val user: BasicUser,
    application: Application,
    open val onItemClickedListener: OnItemClickedListener,
    open val followsRepository: IFollowsRepository
) : BaseViewModel(application) {

    companion object {
        private const val TAG = "SearchUserItemVm"
    }

    /**
     * Handle text for display; it receives up to two posted values from init().
     */
    val spannedUsername = MutableLiveData<Spanned>()

    /**
     * Starts false until the repository lookup in getFollowStatus completes.
     */
    val isFollowingUser = MutableLiveData<Boolean>(false)

    lateinit var sessionRepository: SessionRepository

    init {
        init()
    }

    open fun init() {
        // Posts a plain HTML-parsed handle, then the highlighted one; postValue keeps only the
        // latest pending value, so observers may see only the highlighted version.
        spannedUsername.postValue(createSpannedUsername())
        createAndPostSpannedUsername()
        getFollowStatus()
    }

    open fun createSpannedUsername(): Spanned {
        return Html.fromHtml(user.getUserHandle())
    }

    protected open fun createAndPostSpannedUsername() {
        KrikeyLog.d(TAG, "creating spanned username")

        // Both strings are lowercased so matching ignores case, which means the displayed handle
        // is lowercase too.
        val searchTerm = searchedTerm.lowercase(Locale.getDefault())

        val handle = user.getUserHandle().lowercase(Locale.getDefault())

        if (searchTerm.isNotEmpty()) {
            // Searching again from index + 1 lets matches overlap: handle "banana" with term "ana"
            // colours 1..4 and then 3..6.
            val firstIndex = handle.indexOf(searchTerm)
            var index = firstIndex

            val s = SpannableStringBuilder(handle)

            // Colour every occurrence of the search term within the handle
            while (index >= 0) {
                s.setSpan(
                    ForegroundColorSpan(getColor()),
                    index,
                    index + searchTerm.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                index = handle.indexOf(searchTerm, index + 1)
            }

            // A non-empty term with no match still posts the uncoloured lowercase handle.
            spannedUsername.postValue(SpannedString.valueOf(s))
        } else {
            // An empty term posts the lowercased handle parsed as HTML, with no colouring.
            spannedUsername.postValue(Html.fromHtml(handle))
        }
    }

    protected open fun getColor(): Int {
        return (getApplication<KrikeyApplication>()).resources.getColor(R.color.krikey_pink)
    }

    fun onItemClicked() {
        KrikeyLog.d(TAG, "onItemClicked!")
        onItemClickedListener.onItemClicked(user)

        // The tapped user is the signed-in user, so the profile tab opens instead of a nested
        // profile.
        if (sessionRepository.getCurrentUserId.value == user.id) {
            KrikeyLog.d(TAG, "onItemClicked about to navigate go to prof tab")
            krikeyNavController.navigate(NavGraphDirections.actionToProfileTab())
        } else {
            val p = NavGraphDirections.actionToNestedProfile()
            p.setUserId(user.id)
            // Following is passed as true whatever isFollowingUser currently holds.
            p.setFollowing(true)
            p.setFromGame(false)

            KrikeyLog.d(TAG, "onItemClicked about to navigate ")
            krikeyNavController.navigate(p)
        }
    }

    lateinit var krikeyNavController: KrikeyNavigator

    fun onCloseTapped() {
        KrikeyLog.d(TAG, "onCloseTapped!!")
        onItemClickedListener.onCloseTapped(user)
    }

    fun getFollowStatus() {
        // Runs on viewModelScope, so setting value directly updates observers from the coroutine.
        viewModelScope.launch {
            val isFollowing = followsRepository.isFollowed(user.id)
            isFollowingUser.value = isFollowing
        }
    }

    fun onFollowClicked() {
        KrikeyLog.d(TAG, "onFollowClicked!!")

        user?.let { user ->
            viewModelScope.launch {
                // A null state counts as not following, so a tap follows.
                val value = isFollowingUser.value ?: false
                if (value) {
                    val result = followsRepository.unFollowUser(user.id, true)
                    val obj = result.content
                    // Only a non-null content flips the state; a request that yields no content
                    // leaves the button state unchanged.
                    obj?.let { _ ->
                        KrikeyLog.d(TAG, "unFollowUser $obj")
                        isFollowingUser.value = false
                    }

                    // Content and error are checked independently, so a result carrying both
                    // updates the state and also logs the error.
                    val error = result.error
                    error?.let { err ->
                        KrikeyLog.e(
                            TAG,
                            "unFollowUser There was an error unFollowing this user ${err.message}"
                        )
                    }
                } else {
                    val result = followsRepository.followUser(user.id, true)
                    val obj = result.content
                    // Mirrors the unfollow branch, setting the state to true on success.
                    obj?.let { _ ->
                        KrikeyLog.d(TAG, "followUser $obj")
                        isFollowingUser.value = true
                    }

                    val error = result.error
                    error?.let { err ->
                        KrikeyLog.e(
                            TAG,
                            "followUser There was an error following this user ${err.message}"
                        )
                    }
                }
            }
        }
    }

}
