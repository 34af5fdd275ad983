package com.application.krikey.ui.edit.filter2

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.ui.edit.StringPair
import com.application.krikey.ui.edit.i.EditMusicCallback
import com.application.krikey.ui.edit.i.IEditUtils
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.panels.EditPanelViewModel
import com.application.krikey.ui.layout.InfiniteScrollAdapter
import com.application.krikey.util.findSnapPosition
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The music panel: a carousel of tracks; the track tapped, or the one the list settles on, becomes
 * the video's music (the edit repository's state, which the editor plays and mixes in when it
 * records).
 */
class EditMusicViewModel(application: Application) : BaseViewModel(application), EditPanelViewModel {

    companion object {
        /** The carousel opens near the middle of its repeated list, so it scrolls both ways. */
        internal const val MIDDLE_VALUE = 500
    }

    // Filled by FilterFactory.
    lateinit var editVideoRepository: IEditVideoRepository
    lateinit var editAnalyticsRepository: IEditAnalyticsRepository
    lateinit var editUtils: IEditUtils

    private var arguments: EditPanelArguments? = null

    val items: ObservableArrayList<EditMusicItem> = ObservableArrayList()
    val adapter: InfiniteScrollAdapter<EditMusicItem> = InfiniteScrollAdapter(items)
    val recyclerHelper = PagerSnapHelper()

    /** The list position of the chosen track. */
    val selectionIndex = MutableLiveData<Int>()

    /** True while the list scrolls: the titles hide until it settles. */
    val enabledState = MutableLiveData(false)

    /** The adapter position the list jumps to. */
    val scrollToItem = MutableLiveData<Event<Int>>()

    /** The list shows once it holds tracks. */
    val visible = MutableLiveData(false)

    override val dismissAction = MutableLiveData<Event<Boolean>>()

    private val musicListener = object : EditMusicCallback {
        override fun onMusicSelected(view: View, position: Int) {
            // A tap on the chosen track changes nothing.
            if (selectionIndex.value != position) {
                scrollToItem.value = Event(middlePositionOf(position))
                onMusicSelected(position)
            }
        }
    }

    // data binding variable ids: the item, the panel, the click callback
    val itemBinding = OnItemBind<EditMusicItem> { binding, _, _ ->
        binding.set(27, R.layout.edit_music_item)
            .bindExtra(65, this@EditMusicViewModel)
            .bindExtra(30, musicListener)
    }

    /** The list's scroll listener (under the name the panel's binding reads it by). */
    val recycledViewPool = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> enabledState.value = true
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val snapped = recyclerHelper.findSnapPosition(recyclerView)
                    if (snapped >= 0 && items.isNotEmpty()) {
                        val position = snapped % items.size
                        if (selectionIndex.value != position) {
                            onMusicSelected(position)
                        }
                    }
                    enabledState.value = false
                }
            }
        }
    }

    override fun postInit(args: EditPanelArguments) {
        arguments = args
        // Every item must be an EditMusicItem or the cast throws.
        val list = args.items.orEmpty().map { it as EditMusicItem }
        if (list.isNotEmpty()) {
            items.addAll(list)
            scrollToItem.value = Event(middlePositionOf(0))
            visible.value = true
        }
    }

    /** An adapter position near the middle of the repeated list that shows the given track. */
    private fun middlePositionOf(position: Int) = MIDDLE_VALUE - MIDDLE_VALUE % items.size + position

    /** Makes the track at the given list position the video's music. */
    fun onMusicSelected(position: Int) {
        val item = items.getOrNull(position) ?: return
        selectionIndex.value = position
        val music = item.editMusic ?: return
        editVideoRepository.observeState().value = Event(StringPair(music.title, music.audio.orEmpty()))
        editAnalyticsRepository.postEditAnalytic(
            VideoEditButtonValues.MUSIC, music.musicId?.ifEmpty { null } ?: music.title,
            arguments?.gameId, arguments?.gameSessionId, editVideoRepository.kollabData != null
        )
    }

    /** The tap outside the list closes the panel. */
    fun onBackClick() {
        dismissAction.value = Event(true)
    }

    override fun sendOnCloseAnalytic() {
        editAnalyticsRepository.postEditAnalytic(
            VideoEditButtonValues.CLOSE_MUSIC, null, arguments?.gameId, arguments?.gameSessionId,
            editVideoRepository.kollabData != null
        )
    }
}
