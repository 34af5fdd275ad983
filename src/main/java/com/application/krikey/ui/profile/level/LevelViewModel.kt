package com.application.krikey.ui.profile.level

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.BadgeLevel
import com.application.krikey.api.models.LevelGoals
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.ProfileRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The level a user has reached in one game, read from the game on their profile, with the goals
 * of the next level.
 */
class LevelViewModel(application: Application) : BaseViewModel(application) {

    lateinit var repository: ProfileRepository
    lateinit var helper: KrikeyNavigator
    lateinit var database: KrikeyDatabase

    private var gameId: String? = null
    private var userId: String = ""

    val level = MutableLiveData<BadgeLevel?>()
    /** The game's name, under the level. */
    val subtitle = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val listItems: ObservableList<LevelGoals> = ObservableArrayList()
    // 27 is the generated binding variable id for the item (the goal)
    val onItemBind = OnItemBind<LevelGoals> { itemBinding, _, _ ->
        itemBinding.set(27, R.layout.statistics_level_goal_item)
    }

    fun getGameId(): String? = gameId

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /** Loads the profile of [userId] and shows the level of its game [gameId]; no such game shows nothing. */
    fun fetchLevels(userId: String, gameId: String) {
        this.gameId = gameId
        this.userId = userId
        viewModelScope.launch {
            val game = repository.getProfile(userId).content?.games?.firstOrNull { it.gameId == gameId } ?: return@launch
            subtitle.value = game.displayName ?: ""
            level.value = game.level
            listItems.clear()
            game.level?.goals?.let { listItems.addAll(it) }
        }
    }

    /** Pulled to refresh: the last user's and game's level loads again. */
    fun refresh(fromSwipe: Boolean) {
        gameId?.let { fetchLevels(userId, it) }
    }

    companion object
}
