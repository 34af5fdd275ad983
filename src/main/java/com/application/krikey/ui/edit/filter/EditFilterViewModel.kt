/*
 * Drives the filter picker, a snapping list that repeats its items endlessly. postInit fills
 * itemList from the panel arguments, picks the starting filter from the repository's first
 * hashtag, and jumps the list to an adapter position near MIDDLE_VALUE whose index modulo the list
 * size is that filter. The selection then changes in two ways: when a drag comes to rest
 * (scrollListener maps the snapped position back with modulo), or when a row is tapped
 * (filterListener shifts firstVisiblePosition by an offset from editUtils). Either way,
 * onFilterSelected applies the filter through the repository, sends analytics and blocks scrolling
 * until the loading observer reports that processing is done. The observer registered forever in
 * postInit is removed in onCleared.
 */
package com.application.krikey.ui.edit.filter

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.repository.edit.EditVideoEvent
import com.application.krikey.repository.edit.FilterPreset
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.ui.edit.i.EditMusicCallback
import com.application.krikey.ui.edit.i.IEditUtils
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.panels.EditPanelViewModel
import com.application.krikey.ui.layout.InfiniteScrollAdapter
import com.application.krikey.util.findSnapPosition
import com.application.krikey.util.getMiddlePositionOnScreen
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EditFilterViewModel(application: Application) : BaseViewModel(application), EditPanelViewModel {

    companion object {
        /**
         * Adapter position the first jump is placed near; getFixedScrollPosition picks the nearby
         * position whose index modulo the list size is the wanted item.
         */
        internal const val MIDDLE_VALUE = 500
    }

    @Inject
    lateinit var editVideoRepository: IEditVideoRepository
    @Inject
    lateinit var editAnalyticsRepository: IEditAnalyticsRepository
    @Inject
    lateinit var editUtils: IEditUtils
    private lateinit var arguments: EditPanelArguments
    /**
     * Adapter position two below the selected one. The first jump and each idle snap reset it,
     * while a tap adds an offset to it and scrolls there.
     */
    private var firstVisiblePosition = 0

    val selectedPosition = MutableLiveData<Int>()
    val scrolling = MutableLiveData(false)
    val fixedScrollPosition = MutableLiveData<Event<Int>>()
    val displayItems = MutableLiveData(false)
    val availableToScrollItems = MutableLiveData(true)
    override val dismissAction = MutableLiveData<Event<Boolean>>()

    // The names the panel's bindings read these by: the list scrolls (item titles hide), the
    // chosen item's position, and the adapter position the list jumps to.
    val selected: MutableLiveData<Boolean> get() = scrolling
    val visiblePosition: MutableLiveData<Int> get() = selectedPosition
    val positionToScroll: MutableLiveData<Event<Int>> get() = fixedScrollPosition

    val itemList: ObservableArrayList<EditFilterItem> = ObservableArrayList()
    val itemBinding: OnItemBind<EditFilterItem> = object :
        OnItemBind<EditFilterItem> {
        override fun onItemBind(
            binding: ItemBinding<Any>,
            position: Int,
            item: EditFilterItem
        ) {
            // data binding variable ids
            binding.set(27, R.layout.edit_filter_item)
                .bindExtra(65, this@EditFilterViewModel)
                .bindExtra(30, filterListener)

        }
    }
    val snapHelper = PagerSnapHelper()
    val adapter: InfiniteScrollAdapter<EditFilterItem> = InfiniteScrollAdapter(itemList)

    /**
     * Dragging sets scrolling; when the list comes to rest, the snapped row becomes the selection.
     */
    val scrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    scrolling.value = true
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val switchToPosition = snapHelper.findSnapPosition(recyclerView)
                    // Adapter positions repeat the items, so modulo gives the item index: with 6
                    // items, a snap at 502 selects item 4 and sets firstVisiblePosition to 500.
                    val itemPosition = switchToPosition % itemList.size
                    firstVisiblePosition = switchToPosition - 2
                    // Applies the filter only when the index changed, so settling back on the
                    // current item sets no filter and sends no analytics.
                    if (selectedPosition.value == null || selectedPosition.value != itemPosition) {
                        onFilterSelected(itemPosition)
                    }
                    selectedPosition.value = itemPosition
                    scrolling.value = false

                }
            }
        }
    }

    /**
     * Falls back to index 0 when no item's filter id matches the first hashtag, or
     * FilterPreset.NONE's label when there are no hashtags.
     */
    private fun getInitialFilterPosition(): Int {
        val initialPreset = if(editVideoRepository.hashtags.isNotEmpty()) {
            editVideoRepository.hashtags.first()
        } else {
            FilterPreset.NONE.label
        }
        return itemList.find { it.editFilter.id == initialPreset }?.position ?: 0

    }

    /**
     * Runs only with a non-empty itemList, and assumes each item's position equals its index. It
     * sends the analytic directly instead of calling onFilterSelected, so no filter is set and
     * scrolling stays enabled.
     */
    private fun setMiddlePositionOnStart() {
        val filterPosition = getInitialFilterPosition()
        val positionToScroll = getFixedScrollPosition(filterPosition)
        firstVisiblePosition = positionToScroll
        selectedPosition.value = filterPosition
        sendAnalytic(itemList[filterPosition])
        displayItemsAfterScroll(positionToScroll)
    }

    /**
     * Consumes each loading event once. Only a false value re-enables the scrolling that
     * onFilterSelected turned off.
     */
    private val processingVideoObserver = Observer<Event<Boolean>> { event ->
        val processing = event.contentIfNotHandled
        if (processing != null && !processing) {
            availableToScrollItems.value = true
        }
    }

    fun onClickCloseButton() {
        dismissAction.value = Event(true)
    }

    override fun sendOnCloseAnalytic() {
        editAnalyticsRepository.postEditAnalytic(
            VideoEditButtonValues.CLOSE_FILTER,
            gameId = arguments.gameId, gameSessionId = arguments.gameSessionId,
            isKollab = editVideoRepository.kollabData != null
        )
    }

    private val filterListener = object :
        EditMusicCallback {
        // Taps on the row already selected, or on rows whose parent isn't a View, are ignored.
        override fun onItemSelected(view: View, index: Int) {
            val viewCenter = (view.parent as? View)?.getMiddlePositionOnScreen()
            val savedIndex = selectedPosition.value ?: 0
            if (viewCenter != null && selectedPosition.value != index) {
                val middlePosition = viewCenter
                val itemPosition = view.getMiddlePositionOnScreen()
                // The parent's screen middle is the list centre, and a row before it counts as
                // comingFromEnd. editUtils turns this, the new and old index and the list size
                // into the adapter offset to add.
                val comingFromEnd = itemPosition < middlePosition
                val valueToSum = editUtils.getValueToCenterItemInRecycler(
                    comingFromEnd,
                    index,
                    savedIndex,
                    itemList.size
                )
                firstVisiblePosition += valueToSum
                fixedScrollPosition.value = Event(firstVisiblePosition)
                selectedPosition.value = index
                onFilterSelected(index)
            }
        }
    }

    // Maps an item index to an adapter position near the middle of the infinite list.
    private fun getFixedScrollPosition(itemPosition: Int): Int {
        // With 6 items, 500 % 6 = 2. Item 4 gives 500 + (4 - 2) = 502 and item 1 gives 500 - (2 -
        // 1) = 499, both matching their item modulo 6. The final -2 then returns 500 or 497.
        var remainder = MIDDLE_VALUE % itemList.size
        val selectedPosition = if (remainder > itemPosition) {
            remainder -= itemPosition
            MIDDLE_VALUE - remainder
        } else {
            remainder = itemPosition - remainder
            MIDDLE_VALUE + remainder
        }
        // The -2 matches firstVisiblePosition, which the idle snap also keeps two below the
        // selected position.
        return selectedPosition - 2
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with observeForever in postInit; a LiveData holds such an observer, and with it
        // this view model, until it is removed.
        editVideoRepository.observeLoading().removeObserver(processingVideoObserver)
    }

    /**
     * Emits the jump first and shows the items only 300 ms later. The coroutine is cancelled if
     * the view model is cleared before then.
     */
    private fun displayItemsAfterScroll(positionToScrollTo: Int) {
        viewModelScope.launch {
            fixedScrollPosition.value = Event(positionToScrollTo)
            delay(300)
            displayItems.value = true
        }
    }

    override fun postInit(args: EditPanelArguments) {
        editVideoRepository.observeLoading().observeForever(processingVideoObserver)
        arguments = args
        // Every argument item must be an EditFilterItem, or the cast throws. With no items,
        // nothing is selected and displayItems stays false.
        val list = args.items.orEmpty().map { it as EditFilterItem }
        if (list.isNotEmpty()) {
            itemList.addAll(list)
            setMiddlePositionOnStart()
        }
    }

    /**
     * position must be an item index, not an adapter position. Scrolling stays blocked until
     * processingVideoObserver sees loading finish.
     */
    fun onFilterSelected(position: Int) {
        val item = itemList[position]
        availableToScrollItems.value = false
        editVideoRepository.observeEvents().value = Event(EditVideoEvent.EffectFilterName(item.editFilter.title))
        editVideoRepository.setFilter(item.editFilter)
        sendAnalytic(item)
    }

    /**
     * Needs postInit to have set arguments first. It records the filter id before posting the
     * FILTERS event, with isKollab set when kollabData is present.
     */
    private fun sendAnalytic(item: EditFilterItem) {
        editAnalyticsRepository.updateFilter(item.editFilter.id)
        editAnalyticsRepository.postEditAnalytic(
            VideoEditButtonValues.FILTERS,
            item.editFilter.id, arguments.gameId,
            arguments.gameSessionId,
            editVideoRepository.kollabData != null
        )
    }
}
