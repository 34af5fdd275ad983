/*
 * Loads a user's statistics for one game and turns the badge list into item view models shown in a
 * three-column grid. init stores the game and user ids in LiveData and calls getGridData.
 * getGridData reads those ids in a coroutine on viewModelScope, asks statisticsRepository for the
 * statistics and passes any content to setBadges. setBadges fills listItems, count and, for one
 * game id, sectionConfig, which the bound layout reads. statisticsRepository is a lateinit field,
 * so it must be injected before init runs.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.repository.IStatisticsRepository
import com.application.krikey.ui.profile.mywins.SectionConfig
import com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

class BadgeGridViewModel(application: Application) : BaseViewModel(application) {

    val userId: MutableLiveData<String> = MutableLiveData("")
    val gameId: MutableLiveData<String> = MutableLiveData("")
    val count: MutableLiveData<Int> = MutableLiveData(0)
    // The name the grid's header binds the badge count under.
    val title get() = count

    val sectionConfig: MutableLiveData<SectionConfig> = MutableLiveData()

    @Inject
    lateinit var statisticsRepository: IStatisticsRepository

    /**
     * Three badges per row, built with the application context.
     */
    var gridManager =  GridLayoutManager(application, 3)
    val listItems: ObservableList<BadgeItemViewModel> = ObservableArrayList()

    val onItemBind: OnItemBind<BadgeItemViewModel>
        get() = BadgeItemBinder

    /**
     * Every position uses the same layout and variable, so one shared stateless object serves all
     * items.
     */
    private object BadgeItemBinder : OnItemBind<BadgeItemViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BadgeItemViewModel) {
            // 62 is the binding variable id
            itemBinding
                .set(62, R.layout.statistics_badge_item)
        }
    }

    fun getGridData() {
        viewModelScope.launch {

            // Both ids start as empty strings rather than null, so these returns only stop the
            // load if a value was set to null; an empty id still reaches the repository.
            val currentUserId = userId.value ?: return@launch
            val currentGameId = gameId.value ?: return@launch

            // A result with null content leaves the current list, count and section config
            // unchanged.
            statisticsRepository.getStatistics(currentGameId, currentUserId).content?.let {
                setBadges(it)
            }
        }
    }

    fun init(gameId: String, userId: String) {
        this.userId.value = userId
        this.gameId.value = gameId
        getGridData()
    }

    private fun setBadges(stats: Statistics) {
        val currentGameId = gameId.value ?: ""
        // sectionConfig is set only when the game id equals the one literal below; for any other
        // id, including the empty fallback, it keeps its previous value or stays unset.
        when(currentGameId.hashCode()) {
            -1678855858-> {
                when(currentGameId) {
                    "5f3566f7-d7d2-4714-9402-a5afccb4790e"-> {
                        val orange = getDrawable(R.drawable.ic_honeycomb_gray)
                        val color = getColor(StatsType.orangeColor)
                        val text = stats.badges?.text ?: ""
                        val color2 = getColor(StatsType.transparentColor)
                        this.sectionConfig.value = SectionConfig(orange, color, text, color2, false)
                    }
                }
            }
        }


        // Items replace the current list, so calling getGridData again does not add duplicates.
        listItems.clear()
        stats.badges?.badges?.forEach {
            listItems.add(BadgeItemViewModel(getApplication(), it).apply {
                setLabelVisible(true)
            })
        }

        // Null badges give a count of 0, which matches the empty list left by clear.
        this.count.value = stats.badges?.badges?.count() ?: 0
    }

    companion object
}
