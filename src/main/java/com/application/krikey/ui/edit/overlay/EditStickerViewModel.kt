/*
 * Backs a sticker-picking panel. postInit stores the panel arguments and the sticker items, and a
 * positional paged list serves those items page by page to a bound list. Tapping an item turns its
 * view into a bitmap, publishes it with the sticker title through the edit repository's UI state,
 * records analytics and signals dismissal. The three lateinit collaborators must be assigned, and
 * postInit called, before pages load, items are tapped or close analytics are sent.
 */
package com.application.krikey.ui.edit.overlay

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.DiffUtil
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.ui.edit.i.EditMusicCallback
import com.application.krikey.ui.edit.i.IEditUtils
import com.application.krikey.ui.edit.sticker.EditStickerInfo
import com.application.krikey.ui.edit.sticker.StickerKind
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.panels.EditPanelViewModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EditStickerViewModel(app: Application) : BaseViewModel(app), EditPanelViewModel {

    companion object {
        private val TAG = EditStickerViewModel::class.java.simpleName
    }

    lateinit var editVideoRepository: IEditVideoRepository
    lateinit var editAnalyticsRepository: IEditAnalyticsRepository
    lateinit var editUtils: IEditUtils

    /**
     * Both analytics paths read gameId and gameSessionId from here, so reading it before postInit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var arguments: EditPanelArguments
    /**
     * Set by postInit when the panel items are non-empty; empty until then.
     */
    var itemList: List<EditStickerItem> = emptyList()
    override val dismissAction = MutableLiveData<Event<Boolean>>()

    // Paged with a page size of 20
    val pagedList: LiveData<PagedList<EditStickerItem>> = LivePagedListBuilder(object : DataSource.Factory<Int, EditStickerItem>() {
        // The data source slices whatever itemList holds at the moment each page is requested.
        override fun create(): DataSource<Int, EditStickerItem> {
            return object : PositionalDataSource<EditStickerItem>() {

                override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<EditStickerItem>) {
                    // The first load always starts at position 0 and asks for the requested
                    // initial size.
                    loadStickers(callback, null, 0, params.requestedLoadSize)
                }

                override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<EditStickerItem>) {
                    // Later pages ask for loadSize items starting at startPosition.
                    loadStickers(null, callback, params.startPosition, params.loadSize)
                }
            }
        }
    }, 20).build()

    private val stickerListener = StickerListener()

    // 27 and 30 are the data-binding variable ids of the item layout
    val itemBinding = OnItemBind<EditStickerItem> { binding, _, _ ->
        binding.set(27, R.layout.edit_sticker_item)
        binding.bindExtra(30, stickerListener)
    }

    val diffItemCallback: DiffUtil.ItemCallback<EditStickerItem> = DiffCallback()

    override fun postInit(panelArguments: EditPanelArguments) {
        arguments = panelArguments
        // Each item is cast to EditStickerItem, so an item of another type throws
        // ClassCastException; null items give an empty list.
        val filterCollection = panelArguments.items.orEmpty().map { it as EditStickerItem }
        // An empty collection leaves the previous itemList in place rather than clearing it.
        if (filterCollection.isNotEmpty()) {
            itemList = filterCollection
        }
    }

    fun onClickCloseButton() {
        // The click handler sets this same LiveData, so a close and a sticker pick both dismiss
        // the panel the same way.
        dismissAction.value = Event(true)
    }

    /** The pages of stickers, under the name the panel's binding reads them by. */
    val stickers: LiveData<PagedList<EditStickerItem>> get() = pagedList

    /** The tap outside the list closes the panel. */
    fun onImageClick() = onClickCloseButton()

    override fun sendOnCloseAnalytic() {
        // isKollab is true whenever the repository holds kollab data.
        editAnalyticsRepository.postEditAnalytic(AnalyticsAttributes.VideoEditButtonValues.CLOSE_STICKERS,
                gameId = arguments.gameId, gameSessionId = arguments.gameSessionId,
                isKollab = editVideoRepository.kollabData != null)
    }

    private fun loadStickers(initialCallback: PositionalDataSource.LoadInitialCallback<EditStickerItem>?,
                             rangeCallback: PositionalDataSource.LoadRangeCallback<EditStickerItem>?,
                             offset: Int, limit: Int) {
        viewModelScope.launch {
            // For 45 items, offset 40 and limit 20 this is subList(40, 45), giving 5 items; an
            // offset past the end throws IndexOutOfBoundsException.
            val chunk = itemList.subList(offset, minOf(offset + limit, itemList.size))
            // Each call has exactly one non-null callback. The initial one also gets the start
            // position and the total count, so the paged list knows the full size.
            initialCallback?.onResult(chunk, offset, itemList.size)
            rangeCallback?.onResult(chunk)
        }
    }

    private fun handleClickStickerItem(bitmap: Bitmap, stickerName: String?) {
        KrikeyLog.d(TAG, "handleClickStickerItem")
        // Writing to the LiveData from observeUiState hands the chosen sticker to whatever
        // observes the repository.
        editVideoRepository.observeUiState().value =
            Event(EditStickerInfo(stickerName, bitmap, StickerKind.STICKER))
        sendAnalytic(stickerName, true)
        dismissAction.value = Event(true)
    }

    private fun sendAnalytic(stickerName: String?, isSelected: Boolean) {
        // The sticker state is only updated when there is a name, but the STICKER analytic is
        // posted even when the name is null.
        stickerName?.let { editAnalyticsRepository.updateSticker(it, isSelected) }
        editAnalyticsRepository.postEditAnalytic(AnalyticsAttributes.VideoEditButtonValues.STICKER, stickerName,
                arguments.gameId, arguments.gameSessionId, editVideoRepository.kollabData != null)
    }

    private class DiffCallback : DiffUtil.ItemCallback<EditStickerItem>() {
        override fun areItemsTheSame(oldItem: EditStickerItem, newItem: EditStickerItem): Boolean {
            // Identity is the position alone; contents compare with data-class equality, which
            // includes the EditSticker.
            return oldItem.position == newItem.position
        }

        override fun areContentsTheSame(oldItem: EditStickerItem, newItem: EditStickerItem): Boolean {
            return oldItem == newItem
        }

    }

    private inner class StickerListener : EditMusicCallback {
        /**
         * The position indexes itemList directly, so it must be within the list that fed the
         * pages.
         */
        override fun onStickerClicked(view: View, position: Int) {
            viewModelScope.launch {
                val editSticker = itemList[position]
                val imageUI = editUtils.getBitmapFromView(view)
                // content and error are checked separately, so both branches can run for one
                // result.
                if (imageUI.content != null) {
                    // A null editSticker throws NullPointerException here.
                    handleClickStickerItem(imageUI.content!!, editSticker.editSticker!!.title)
                }
                if (imageUI.error != null) {
                    KrikeyLog.e(TAG, "Error converting ImageView to Bitmap: ${imageUI.error?.message}")
                }
            }
        }
    }
}
