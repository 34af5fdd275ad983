/*
 * Loads one user's statistics for one game and turns the chapter summaries into a header config
 * and a bindable list of chapter rows. init starts a coroutine in viewModelScope, fetches through
 * the injected repository, then sets sectionConfig and rebuilds listItems. onItemBind gives every
 * row the chapter item layout.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.repository.IStatisticsRepository
import com.application.krikey.ui.profile.mywins.SectionConfig
import com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel
import com.application.krikey.ui.profile.mywins.model.StatsType
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChapterListViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Lateinit, so it must be injected before init runs, or the read inside the coroutine throws.
     */
    @Inject
    lateinit var statisticsRepository: IStatisticsRepository

    val count = MutableLiveData(0)
    val sectionConfig = MutableLiveData<SectionConfig>()
    val listItems: ObservableList<ChapterItemViewModel> = ObservableArrayList()
    // 62 is the generated binding variable id for the item
    val onItemBind = OnItemBind<ChapterItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_expand_chapter_item)
    }

    fun init(gameId: String, userId: String) {
        viewModelScope.launch {
            val gamesList = statisticsRepository.getStatistics(gameId, userId).content

            // When the response has no content, the header and list keep whatever they held
            // before.
            gamesList?.let { it ->
                sectionConfig.value = SectionConfig(
                    getDrawable(R.drawable.chapter_yaatra),
                    getColor(StatsType.transparentColor),
                    it.chapterSummaries?.text ?: "",
                    getColor(StatsType.transparentColor),
                    false
                )

                // A null chapter list leaves the old rows in place even though the header above
                // was just replaced.
                it.chapterSummaries?.chapterSummaries?.let { response ->
                    // Items replace the current list, so calling init again does not add
                    // duplicates.
                    listItems.clear()
                    for (item in response) {
                        listItems.add(ChapterItemViewModel(getApplication(),item))
                    }
                }
            }

        }
    }

    companion object
}
