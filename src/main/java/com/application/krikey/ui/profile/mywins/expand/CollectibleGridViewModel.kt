/*
 * Loads statistics for a game and user and fills a three-column grid with either collected or
 * not-collected items, picked by collectionType. init writes the ids and type into LiveData and
 * then calls getGridData, which reads them back inside a coroutine and fetches from the
 * repository. The matching setter adds one item view model per entry to listItems and sets count.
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
import com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CollectibleGridViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var statisticsRepository: IStatisticsRepository
    val gameId = MutableLiveData("")
    val userId = MutableLiveData("")
    val collectionType = MutableLiveData("")
    val count = MutableLiveData(0)
    val sectionConfig = MutableLiveData<SectionConfig>()
    /**
     * Three columns per row in the collectible grid.
     */
    var gridManager = GridLayoutManager(application, 3)

    val listItems: ObservableList<CollectibleItemViewModel> = ObservableArrayList()
    // 62 is the generated binding variable id for the item
    val onItemBind = OnItemBind<CollectibleItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_collectible_item)
    }


    fun getGridData() {
        viewModelScope.launch {
            // Only an explicitly null gameId stops the fetch, since it starts as an empty string;
            // a null userId is sent as an empty string.
            val gId = gameId.value ?: return@launch
            val uId = userId.value ?: ""
            val data = statisticsRepository.getStatistics(gId, uId).content
            data?.let {
                // A collectionType matching neither constant leaves the grid and count untouched.
                when (collectionType.value) {
                    StatsType.collected -> {
                        setCollected(it)
                    }

                    StatsType.notCollected -> {
                        setNonCollected(it)
                    }
                }
            }
        }

    }


    private fun setNonCollected(data: Statistics) {
        // count becomes null when the not-collected section is absent; every item here is built
        // with false.
        count.value = data.nonCollected?.count
        data.nonCollected?.let {
            it.nonCollected?.forEach { nonCollected ->
                listItems.add(CollectibleItemViewModel(getApplication(),nonCollected, false))
            }
        }
    }

    /**
     * The three values are assigned synchronously before getGridData launches its coroutine, so
     * the fetch sees them.
     */
    fun init(gameId: String, collectionType: String, userId: String) {
        this.userId.value = userId
        this.gameId.value = gameId
        this.collectionType.value = collectionType
        getGridData()
    }


    private fun setCollected(data: Statistics) {
        // For counts 2, 5, 5, maxValue is 5 and both items with count 5 get true; a null or empty
        // list gives 1.
        val maxValue = if (data.collected == null) 1 else data.collected?.collected?.map { it.count }?.maxOrNull() ?: 1

        data.collected?.let {
            it.collected?.forEach { item ->
                listItems.add(CollectibleItemViewModel(getApplication(),item, item.count == maxValue))
            }
        }
        // count comes from the section's own count field, not from the number of items added.
        count.value = data.collected?.count
    }

    companion object
}
