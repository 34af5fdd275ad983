package com.application.krikey.ui.profile.follows

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.FollowUserViewModel
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.BR
import com.application.krikey.lite.R
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ProfileRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** The follows screen's view model under the name its fragment uses. */
typealias ProfileFollowsViewModel = FollowsViewModel

/**
 * Followers and following of one user, each a paged list from the API, filtered by the username
 * typed in the search field; a row opens its user's profile, and its button follows or unfollows.
 */
open class FollowsViewModel(application: Application) : BaseViewModel(application), FollowUserListener {

    lateinit var source: IFollowsRepository
    lateinit var repository: ProfileRepository
    lateinit var dataSource: ISessionRepository
    lateinit var dependency: KrikeyNavigator
    lateinit var helper: KrikeyAPIClient

    private var userId: String = ""

    /** The tab shown; the binding shows the list of this tab. */
    val selectedTab = MutableLiveData(FollowsTab.FOLLOWERS)
    val searchText = MutableLiveData("")
    val followersCount = MutableLiveData<Int>()
    val followingCount = MutableLiveData<Int>()

    /** The followers list (shown in followersList). */
    lateinit var followUsers: LiveData<PagedList<FollowUserViewModel>>
        private set
    /** The following list (shown in followingList). */
    lateinit var filteredUsers: LiveData<PagedList<FollowUserViewModel>>
        private set

    private val dataSources = mutableMapOf<FollowsTab, DataSource<Int, FollowUserViewModel>>()

    val itemBinding = OnItemBind<FollowUserViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.following_users_list_item).bindExtra(BR.followsViewModel, this)
    }

    val diffCallback = object : DiffUtil.ItemCallback<FollowUserViewModel>() {
        override fun areItemsTheSame(oldItem: FollowUserViewModel, newItem: FollowUserViewModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: FollowUserViewModel, newItem: FollowUserViewModel) = oldItem == newItem
    }

    fun getFollowType(): MutableLiveData<FollowsTab> = selectedTab

    fun setUserId(userId: String) {
        this.userId = userId
    }

    /** Builds both lists and loads the two counts; runs once the fields are injected. */
    fun postInit() {
        followUsers = pagedList(FollowsTab.FOLLOWERS)
        filteredUsers = pagedList(FollowsTab.FOLLOWING)
        loadCounts()
    }

    /** Loads the two tabs' counts (again after a follow or an unfollow from a row). */
    private fun loadCounts() = viewModelScope.launch {
        source.getFollowCount(userId).content?.let { count ->
            followersCount.value = count.followersCount
            followingCount.value = count.followingCount
        }
    }

    private fun pagedList(tab: FollowsTab): LiveData<PagedList<FollowUserViewModel>> {
        val factory = object : DataSource.Factory<Int, FollowUserViewModel>() {
            override fun create(): DataSource<Int, FollowUserViewModel> {
                // An empty search sends no username filter.
                val query = searchText.value?.takeIf { it.isNotEmpty() }
                return FollowsDataSource(null, viewModelScope, helper, userId, tab, query, source, dataSource)
                    .also { dataSources[tab] = it }
            }
        }
        return LivePagedListBuilder(factory, PAGE_SIZE).build()
    }

    fun selectTab(position: Int) {
        val tab = FollowsTab.values().firstOrNull { it.position == position } ?: return
        if (selectedTab.value != tab) selectedTab.value = tab
    }

    /** The search text changed: both lists load again with the new filter. */
    fun onSearchChanged() {
        dataSources.values.forEach { it.invalidate() }
    }

    /** The row tapped (its avatar or name): that user's profile. */
    override fun onUserClicked(userViewModel: FollowUserViewModel) {
        val user = userViewModel.user ?: return
        dependency.navigate(NavGraphDirections.actionToNestedProfile().setUserId(user.id))
    }

    /** The row's button: follows the user, or unfollows one already followed. */
    override fun onFollowClicked(userViewModel: FollowUserViewModel) {
        if (userViewModel.isFollowing.value == true) return onUnfollowClicked(userViewModel)
        val user = userViewModel.user ?: return
        if (userViewModel.followActionJobActive) return
        userViewModel.followActionJobActive = true
        viewModelScope.launch {
            val result = source.followUser(user.id, true)
            if (result.error == null || "ALREADY_FOLLOWED".equals(result.error?.apiCode, ignoreCase = true)) {
                userViewModel.isFollowing.value = true
                loadCounts()
            }
            userViewModel.followActionJobActive = false
        }
    }

    override fun onUnfollowClicked(userViewModel: FollowUserViewModel) {
        val user = userViewModel.user ?: return
        if (userViewModel.followActionJobActive) return
        userViewModel.followActionJobActive = true
        viewModelScope.launch {
            val result = source.unFollowUser(user.id, true)
            if (result.error == null) {
                userViewModel.isFollowing.value = false
                loadCounts()
            }
            userViewModel.followActionJobActive = false
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
