/*
 * Backs a two-column grid of puzzle pictures for the level stored in the repository. requestImages
 * fills listItems with one item view model per image, and onItemBind gives every item the shared
 * imageListener, so a tap reaches selectImage. selectImage marks the matching item, saves it as
 * the repository's selected puzzle and enables nextEnabled. goBack and goNext log a tap event with
 * the selected puzzle's id, then navigate. The selection lives in the repository, so it survives a
 * reload of the list.
 */
package com.application.krikey.ui.puzzle.selection

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.CallResult
import com.application.krikey.lite.R
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository
import com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PatternSelectionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * All three lateinit fields must be injected before any method runs, or the first access
     * throws.
     */
    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository
    @Inject
    lateinit var navController: KrikeyNavigator
    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper

    /**
     * Starts false and is only ever set to true here: by a tap, or by a reload that finds the
     * stored puzzle.
     */
    val nextEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    private val imageListener: PuzzleSelectionListener = object : PuzzleSelectionListener {
        override fun onPuzzleSelected(data: PuzzleData) {
            selectImage(data)
        }
    }

    /**
     * An observable list, so the binding adapter redraws the grid when requestImages clears or
     * adds items.
     */
    val listItems: ObservableList<PuzzleSelectItemViewModel> = ObservableArrayList<PuzzleSelectItemViewModel>()

    // Binding variable ids of the item layout
    val onItemBind = OnItemBind<PuzzleSelectItemViewModel> { itemBinding: ItemBinding<*>, position: Int, item: PuzzleSelectItemViewModel? ->
        itemBinding.set(
            62,
            R.layout.puzzle_image_item_selection
        )
        // Every item receives the same listener, so a tap in any cell goes to selectImage.
        itemBinding.bindExtra(
            30,
            imageListener
        )
    }

    /**
     * Builds a new two-column manager on each call.
     */
    fun getGridManager(): GridLayoutManager = GridLayoutManager(getApplication(), 2)

    fun goBack() {
        analyticsWrapper.trackEventWithAttributes(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            AnalyticsEventInfoFactory.forPuzzleButton(
                AnalyticsAttributes.PuzzleButtonValues.BACK,
                "puzzleSelection",
                puzzleRepository.selectedPuzzle.value?.id
            )
        )
        // Clears the navigation state instead of going back one screen.
        navController.clearNavigationState()
    }

    fun goNext() {
        analyticsWrapper.trackEventWithAttributes(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
            AnalyticsEventInfoFactory.forPuzzleButton(
                AnalyticsAttributes.PuzzleButtonValues.PUZZLE,
                "puzzleSelection",
                puzzleRepository.selectedPuzzle.value?.id
            )
        )
        navController.navigate(
            StartPuzzleNavigation.toStartPuzzle()
        )
    }

    fun selectImage(`data`: PuzzleData) {
        for (vm: PuzzleSelectItemViewModel in listItems) {
            // Uses equals on PuzzleData, so only matching items are marked selected. With three
            // items where only the second matches, the first and third become false and the second
            // becomes true.
            vm.getSelected().value = vm.getDataPoint().value == `data`
            if (vm.getSelected().value!!) {
                puzzleRepository.setSelectedPuzzle(`data`)
            }
        }
        nextEnabled.value = true
    }

    fun requestImages() {
        viewModelScope.launch {
            // If the repository has no level, nothing is requested and the current list is kept.
            puzzleRepository.puzzleLevel.value?.let { level: PuzzleGameRepository.PuzzleLevel ->
                val response: CallResult<List<PuzzleData>> =
                    puzzleRepository.requestPuzzleImages(
                        PuzzleGameRepository.PuzzleLevel.getLevelName(level.index)
                    )
                // Cleared only after the response arrives, so the old items stay visible during
                // the request. If the content is null, the list ends up empty.
                listItems.clear()
                response.content?.forEach { `data`: PuzzleData ->
                    val vm : PuzzleSelectItemViewModel = PuzzleSelectItemViewModel(
                        getApplication(),
                        `data`
                    )
                    listItems.add(
                        vm
                    )
                    // Keep the previously selected puzzle selected
                    if (`data`.puzzleName == puzzleRepository.selectedPuzzle.value?.puzzleName) {
                        vm.getSelected().value = true
                        puzzleRepository.setSelectedPuzzle(`data`)
                        nextEnabled.value = true
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = PatternSelectionViewModel::class.simpleName
    }

}
