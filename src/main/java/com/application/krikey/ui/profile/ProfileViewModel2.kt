package com.application.krikey.ui.profile

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.ui.layout.InfiniteScrollAdapter
import com.application.krikey.ui.profile.items.ProfileItem
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** The game selector's view model under the name the sticky selector extends. */
typealias GameSelectorViewModel = ProfileViewModel2

/**
 * The view model of the game selector list (fragment_game_selector, and the sticky one,
 * fragment_sticky_game_selector): the profile's games as a carousel that repeats without end
 * (InfiniteScrollAdapter), snapping to one game; tapping a game selects it. Its host hands it the
 * games (setGames).
 */
open class ProfileViewModel2(application: Application) : BaseViewModel(application) {

    /** The selector's state: the colour resource behind the list. */
    data class ProfileHeader(val colorRes: Int?) {
        val colorName: Int? get() = colorRes
    }

    val items = ObservableArrayList<ProfileItem>()
    val itemBinding = OnItemBind<ProfileItem> { itemBinding, _, _ ->
        itemBinding.set(27, com.application.krikey.lite.R.layout.profile_game_title_item).bindExtra(62, this)
    }
    val adapter = InfiniteScrollAdapter<ProfileItem>(items)

    /** The position the list starts at: the selected game in the middle of the endless list. */
    val gridSpan = MutableLiveData<Event<Int>>()
    val listDecoration: RecyclerView.ItemDecoration? = null
    val itemHelper: SnapHelper = LinearSnapHelper()
    val status = MutableLiveData(ProfileHeader(com.application.krikey.lite.R.color.krikey_green))
    val loading = MutableLiveData(false)

    /** The selected game, once one is. */
    val selectedGame = MutableLiveData<ProfileGame?>()

    // The names the sticky selector's binding (fragment_sticky_game_selector) reads them by.
    fun getPostsEvent() = gridSpan
    fun getViewPool() = listDecoration
    fun getDecoration() = itemHelper
    fun getHeaderState() = status
    fun getLoadingState() = loading

    /** Lists these games, the one with selectedGameId (else the first) selected. */
    fun setGames(games: List<ProfileGame>?, selectedGameId: String? = null) {
        val color = getColor(com.application.krikey.lite.R.color.white)
        items.clear()
        games.orEmpty().forEach { items.add(ProfileItem(it, color)) }
        val selected = items.firstOrNull { it.game?.gameId == selectedGameId } ?: items.firstOrNull()
        if (selected != null) {
            val middle = Int.MAX_VALUE / 2
            gridSpan.value = Event(middle - middle % items.size + items.indexOf(selected))
            onItemClick(selected)
        }
    }

    /** The tapped game becomes the only selected one. */
    fun onItemClick(item: ProfileItem?) {
        item ?: return
        items.forEach { it.selected.value = it === item }
        selectedGame.value = item.game
    }
}
