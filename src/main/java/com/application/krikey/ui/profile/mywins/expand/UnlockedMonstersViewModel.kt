/*
 * Loads one game's statistics for one user and turns its unlocked monsters into a bound list of
 * item view models. Calling init stores both ids and starts a coroutine that fetches the
 * statistics, publishes them to gameStats and rebuilds listItems. Both repositories are lateinit,
 * so they must be assigned before init is called, or the first access throws.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.BR
import com.application.krikey.lite.R
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.IStatisticsRepository
import com.application.krikey.ui.profile.mywins.expand.items.UnlockedMonsterItemViewModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UnlockedMonstersViewModel(application: Application) : BaseViewModel(application) {

    lateinit var statisticsRepository: IStatisticsRepository
    lateinit var profileRepository: IProfileRepository
    val gameStats: MutableLiveData<Statistics> = MutableLiveData()
    val gameId: MutableLiveData<String> = MutableLiveData("")
    val userId: MutableLiveData<String> = MutableLiveData("")

    val listItems: ObservableList<UnlockedMonsterItemViewModel> =
        ObservableArrayList<UnlockedMonsterItemViewModel>()

    // Bindings
    val onItemBind = OnItemBind<UnlockedMonsterItemViewModel> { itemBinding, position, _ ->
        itemBinding.set(BR.viewModel, R.layout.statistics_unlocked_monster_item).bindExtra(
            BR.position, position
        )
    }

    private fun loadStatistics() {
        viewModelScope.launch {
            // The ids start as empty strings rather than null, so these early returns only fire
            // when a value has been set to null.
            val user = userId.value ?: return@launch
            val game = gameId.value ?: return@launch
            // The list is cleared before the fetch, so a repeated init never appends duplicates;
            // if the result has no content, the list stays empty and gameStats keeps its old
            // value.
            listItems.clear()
            statisticsRepository.getStatistics(game, user).content?.let {
                gameStats.value = it
                it.unlockedMonsters?.monsters?.forEach {
                    listItems.add(UnlockedMonsterItemViewModel(getApplication(), it))
                }
            }
        }
    }

    fun init(gameId: String, userId: String) {
        this.gameId.value = gameId
        this.userId.value = userId
        loadStatistics()
    }

    companion object
}
