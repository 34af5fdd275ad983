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

    val level = MutableLiveData<BadgeLevel?>()
    /** The game's name, under the level. */
    val subtitle = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val listItems: ObservableList<LevelGoals> = ObservableArrayList()
    // 62 is the generated binding variable id for the item
    val onItemBind = OnItemBind<LevelGoals> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_level_goal_item)
    }

    fun getGameId(): String? = gameId

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /** Loads the profile of [userId] and shows the level of its game [gameId]; no such game shows nothing. */
    fun fetchLevels(userId: String, gameId: String) {
        this.gameId = gameId
        viewModelScope.launch {
            val game = repository.getProfile(userId).content?.games?.firstOrNull { it.gameId == gameId } ?: return@launch
            subtitle.value = game.displayName ?: ""
            level.value = game.level
            listItems.clear()
            game.level?.goals?.let { listItems.addAll(it) }
        }
    }

    companion object
}
