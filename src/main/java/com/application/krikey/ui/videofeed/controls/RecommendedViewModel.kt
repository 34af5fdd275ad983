/*
 * Fetches recommended users from the API, keeps the whole result, and shows at most its first ten
 * entries as item view models in a data-bound list. The lateinit dependencies must be assigned
 * before postInit, which registers lifecycle-free observers on saved profile ids and login state;
 * both lead back to loadRecommendations, and onCleared removes them. Follow and dismiss actions
 * from an item send a vote, drop that user from the held collection, reconcile the visible rows in
 * place and refresh the signed-in user's profile.
 */
package com.application.krikey.ui.videofeed.controls

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BasicUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.CallResult
import com.application.krikey.core.Event
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.BR
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.ui.videofeed.VideoFeedPagerDirections
import com.application.krikey.ui.videofeed.model.VoteUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class RecommendedViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Full fetched list; the visible rows mirror its first ten entries. Emptying it is the only
     * thing that lets loadRecommendations fetch again.
     */
    private var dataCollection : MutableList<BasicUser> = mutableListOf()

    /**
     * Reading any of these before assignment throws, so they must be set before postInit or any
     * item callback runs.
     */
    lateinit var krikeyAPIClient: KrikeyAPIClient
    lateinit var profileRepository: IProfileRepository
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var sessionRepository: ISessionRepository

    /**
     * Starts true and turns false once a fetch ends with either content or an error.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)

    val displayError: MutableLiveData<Event<String>> = MutableLiveData()

    val listItems: ObservableList<RecommendedItemViewModel> = ObservableArrayList()

    val onItemBind: OnItemBind<RecommendedItemViewModel> =
        OnItemBind { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.recommended_list_item) }

    /**
     * Rebuilds the rows from scratch, disposing the previous item view models first.
     */
    private fun showFirst10() {
        clearList()
        dataCollection.forEachIndexed { index, basicUser ->
            if(index < 10) {
                listItems.add(RecommendedItemViewModel(getApplication(), basicUser, itemListener))
            }
        }
    }

    private fun updateFirst10() {
        dataCollection.forEachIndexed { index, basicUser ->
            if(index < 10) {
                // Replaces a row only when the user id at that index differs, so unchanged rows
                // keep their view models. Example: rows [A,X,B,C], X removed, collection [A,B,C]:
                // index 0 stays, index 1 becomes B, index 2 becomes C, then the trim loop drops
                // the extra fourth row.
                if(listItems.getOrNull(index)?.getCurrentUser()?.id != basicUser.id) {
                    val item = RecommendedItemViewModel(getApplication(), basicUser, itemListener)
                    // set returns the replaced item, which is disposed here.
                    if (index < listItems.size) listItems.set(index, item).dispose() else listItems.add(item)
                }
            }
        }
        // Trims surplus rows when the collection has shrunk below ten entries.
        while (listItems.size > minOf(10, dataCollection.size)) {
            listItems.removeAt(listItems.lastIndex).dispose()
        }
    }

    val itemListener = object : IItemListener {
        override fun onFollow(userId: String) {
            viewModelScope.launch {
                try {
                    krikeyAPIClient.service.voteUser(VoteUser(choice = 1, targetUserId = userId))
                    // The followed row stays visible for 800 ms after the vote; if the vote
                    // throws, the user is never removed from the list.
                    delay(800)
                    dataCollection = dataCollection.filter { it.id != userId }.toMutableList()
                    updateFirst10()
                    val myProfileId = profileRepository.observeProfile().value?.id
                    // Without a loaded own profile there is nothing to refresh.
                    myProfileId ?: return@launch
                    profileRepository.fetchProfile(myProfileId , false)
                } catch (exception : Exception) {
                    KrikeyLog.d(TAG, "something went wrong with voting this user up ${exception.message}")
                }
            }
        }

        override fun onDismiss(userId: String) {
            // removing from the current list
            dataCollection = dataCollection.filter { it.id != userId }.toMutableList()
            updateFirst10()

            viewModelScope.launch {
                try {
                    krikeyAPIClient.service.voteUser(VoteUser(choice = 0, targetUserId = userId))
                    val myProfileId = profileRepository.observeProfile().value?.id
                    myProfileId ?: return@launch
                    profileRepository.fetchProfile(myProfileId , false)
                } catch(exception: Exception) {
                    KrikeyLog.d(TAG, "something went wrong with voting this user down ${exception.message}")
                }
            }
        }

        override fun openProfile(userId: String) {
            val action = VideoFeedPagerDirections.toNestedProfile()
            action.following = false
            action.userId = userId
            action.fromGame = false
            krikeyNavController.navigate(action)
        }
    }

    fun postInit() {
        // The saved-ids observer discards the held list whenever that data changes, forcing a
        // fresh fetch.
        profileRepository.observeSavedProfileIds().observeForever(blockedUsersObserver)
        loadRecommendations()

        sessionRepository.observeLoginState().observeForever(loginStateObserver)
    }

    val loginStateObserver = Observer<SessionRepository.LoginState> {
        KrikeyLog.d(TAG , "loadRecommendations login state changed")
        // Other states are ignored; a repeated logged-in signal does nothing while a list is held.
        if (it == SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN) {
            loadRecommendations()
        }
    }

    private fun clearList(){
        listItems.forEach {
            it.dispose()
        }
        listItems.clear()
    }

    /**
     * observeForever observers are not tied to a lifecycle, so they must be removed here to stop
     * callbacks after the view model is gone.
     */
    override fun onCleared() {
        clearList()
        profileRepository.observeSavedProfileIds().removeObserver(blockedUsersObserver)
        sessionRepository.observeLoginState().removeObserver(loginStateObserver)
        super.onCleared()
    }

    private fun loadRecommendations() {
        KrikeyLog.d(TAG , "loadRecommendations")
        viewModelScope.launch {
            KrikeyLog.d(getTag() , "loadRecommendations - acquired mutex lock user logged in: ${sessionRepository.isLoggedIn()}")
            if(!sessionRepository.isLoggedIn()) return@launch
            // Fetches only while nothing is held. Repeated calls from the login observer do
            // nothing once a list is loaded; the saved-profile observer clears the held list first.
            if(dataCollection.isNotEmpty()) return@launch

            KrikeyLog.d(getTag() , "loadRecommendations about to fetch recommendations")

            val result : CallResult<List<BasicUser>> = try {
                // Up to fifty users are held, but only the first ten are shown; dismissing or
                // following one pulls the next held user into view.
                val resultRemote = krikeyAPIClient.service.getRecommendations(start = 0, count = 50)
                CallResult(content = resultRemote.users)

            } catch (e: Exception) {
                KrikeyLog.e(getTag(), "Error fetching recommendations ${e.message}")
                CallResult(error = ErrorParser.parseError(e))
            }

            // Content and error are handled separately; a call that throws yields only an error.
            result.content?.let {
                loading.value = false
                dataCollection = it.toMutableList()
                showFirst10()
            }

            result.error?.let {
                loading.value = false
                // Falls back to a generic string resource when the parsed error has no message.
                displayError.postValue(Event(it.message ?: getString(R.string.msg_sorry_something_is_not_quite_right)))
            }
        }
    }

    // Listen if the user blocks someone else from another profile
    private val blockedUsersObserver = Observer<List<String?>> {
        // Clearing first is required, because loadRecommendations returns early while the
        // collection is non-empty.
        dataCollection = mutableListOf()
        loadRecommendations()
    }

    companion object {
        private val TAG = RecommendedViewModel::class.java.simpleName
        fun getTag() = TAG
    }
}
