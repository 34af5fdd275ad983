/*
 * Drives a hashtag picker panel. postInit stores the panel arguments, loads the supplied hashtags
 * into a full list and a bound, filtered copy, and starts watching the search text. Each change to
 * the search text rebuilds the filtered copy by a case-insensitive substring match. Clicking an
 * unselected hashtag marks it selected and captures its view as a bitmap. The bitmap is then
 * posted to the video repository as a hashtag sticker, analytics are recorded and the panel is
 * asked to close. postInit must run before any analytics call, because those calls read the
 * arguments it stores.
 */
package com.application.krikey.ui.edit.audio2

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.lite.R
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.ui.edit.i.EditMusicCallback
import com.application.krikey.ui.edit.i.IEditUtils
import com.application.krikey.ui.edit.sticker.EditStickerInfo
import com.application.krikey.ui.edit.sticker.StickerKind
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.panels.EditPanelViewModel
import com.application.krikey.util.changeBackground
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EditHashtagViewModel(app: Application) : BaseViewModel(app), EditPanelViewModel {

	companion object {
		private val TAG = EditHashtagViewModel::class.java.simpleName
	}

	/**
	 * Holds every hashtag from postInit; onTextChanged always filters from here, so clearing the
	 * search restores the full set.
	 */
	private val itemList: MutableList<EditHashtagItem> = ArrayList()
	override val dismissAction = MutableLiveData<Event<Boolean>>()

	val searchTextLiveData = MutableLiveData<String>()

	val itemFilteredList = ObservableArrayList<EditHashtagItem>()

	val itemFilteredBinding = OnItemBind<EditHashtagItem> { itemBinding, position, _ ->
		val last = position == 0 || position == 1

		// data-binding variable ids: item layout, last flag, click listener
		itemBinding.set(27, R.layout.edit_hashtag_item)
		itemBinding.bindExtra(32, last)
		itemBinding.bindExtra(30, hashtagListener)
	}

	lateinit var editUtils: IEditUtils

	/**  IEditAnalyticsRepository    */
	lateinit var editAnalyticsRepository: IEditAnalyticsRepository

	/** Edit Repository */
	lateinit var editVideoRepository: IEditVideoRepository

	private lateinit var arguments: EditPanelArguments

	private val hashtagListener = object : EditMusicCallback {

		override fun onHashtagClicked(view: View, position: Int) {
			val item = itemList[position]
			// Only an item whose selected value is exactly false reacts, and nothing here sets it
			// back, so a second click on the same hashtag does nothing.
			if (item.selected.value == false) {
				item.selected.value = true

				view.changeBackground(getDrawable(R.drawable.shape_selected_hashtag))

				// The bitmap is taken after the selected background is applied above; content and
				// error are checked independently, so each is handled if present.
				viewModelScope.launch(Dispatchers.Main) {
					val bitmapResult = editUtils.getBitmapFromView(view)

					bitmapResult.content?.let {
						handleSelectHashtag(it, item)
					}

					bitmapResult.error?.let {
						KrikeyLog.e(TAG, "Error converting HashtagView to Bitmap: ${it.message}")
					}
				}
			}
		}
	}

	private val searchObservable = object : Observer<String> {
		override fun onChanged(t: String) {
			onTextChanged(t)
		}
	}

	fun onClickCloseButton() {
		dismissAction.postValue(Event(true))
	}

	/**
	 * Reads the stored arguments, so postInit must have run first; isKollab is true whenever the
	 * repository holds kollab data.
	 */
	override fun sendOnCloseAnalytic() {
		editAnalyticsRepository.postEditAnalytic(
			AnalyticsAttributes.VideoEditButtonValues.CLOSE_HASHTAG,
			gameId = arguments.gameId,
			gameSessionId = arguments.gameSessionId,
			isKollab = editVideoRepository.kollabData != null
		)
	}

	override fun onCleared() {
		super.onCleared()
		// Removes the observer added with observeForever in postInit, which would otherwise stay
		// registered after the view model is cleared.
		searchTextLiveData.removeObserver(searchObservable)
	}

	override fun postInit(arguments: EditPanelArguments) {
		this.arguments = arguments

		searchTextLiveData.observeForever(searchObservable)

		// Every item must be an EditHashtagItem or the cast throws; a null or empty item list
		// leaves both lists empty.
		val list = arguments.items.orEmpty().map { it as EditHashtagItem }
		if (list.isNotEmpty()) {
			itemList.addAll(list)
			itemFilteredList.addAll(list)
		}
	}

	fun onTextChanged(text: String) {
		var filteredList: List<EditHashtagItem> = itemList
		// Blank text such as "  " keeps the full list. Example: the query "Fun" is lowercased to
		// "fun" and keeps a hashtag whose text is "#FunTimes".
		if (text.isNotBlank()) {
			val str = text.toLowerCase(Locale.getDefault())
			// the query is matched literally, so characters like "(" stay plain text
			val regex = Regex(Regex.escape(str))
			filteredList = itemList.filter {
				regex.containsMatchIn(it.editHashtag.text.toLowerCase(Locale.getDefault()))
			}
		}

		// The bound list is cleared and refilled in place rather than replaced, so the adapter
		// observing itemFilteredList sees the new contents.
		itemFilteredList.clear()
		itemFilteredList.addAll(filteredList)
	}

	/**
	 * Hashtag tracking funcs
	 * */

	private fun sendAnalytics(editHashtagItem: EditHashtagItem, add: Boolean) {
		// The tracked hashtag set is updated whether add is true or false, but only an addition
		// posts a HASHTAG edit event.
		editAnalyticsRepository.updateHashtags(editHashtagItem.editHashtag.id, add)

		if (add) {
			editAnalyticsRepository.postEditAnalytic(
				AnalyticsAttributes.VideoEditButtonValues.HASHTAG,
				editHashtagItem.editHashtag.id,
				arguments.gameId,
				arguments.gameSessionId,
				editVideoRepository.kollabData != null
			)
		}
	}

	/**
	 * Load the hashtag image as a sticker and close the panel
	 * */
	private fun handleSelectHashtag(bitmap: Bitmap, editHashtagItem: EditHashtagItem) {
		// Posts the sticker first, then records the addition, and only then sends the dismiss
		// event that closes the panel.
		editVideoRepository.observeUiState().postValue(Event(EditStickerInfo(editHashtagItem.editHashtag.id, bitmap, StickerKind.HASHTAG)))
		sendAnalytics(editHashtagItem, true)
		dismissAction.postValue(Event(true))
	}
}
