package com.application.krikey.ui.edit.panels.effect

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues
import com.application.krikey.api.models.edit.EditEffect
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.edit.IEditVideoRepository
import com.application.krikey.repository.edit.VisualEffect
import com.application.krikey.ui.edit.i.EditMusicCallback
import com.application.krikey.ui.edit.panels.EditPanelArguments
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The effects panel: lists the effects the panel was opened with (the visual effects when it got
 * none), toggles an effect on the video when it is tapped and scrolls it to the middle. Effects
 * take a while to apply, so taps are ignored while one is being applied.
 */
class EditEffectViewModel(app: Application) : BaseViewModel(app) {

    // Filled by StickerFactory.
    lateinit var editVideoRepository: IEditVideoRepository
    lateinit var editAnalyticsRepository: IEditAnalyticsRepository

    private var arguments: EditPanelArguments? = null

    val items = ObservableArrayList<EditEffectItem>()
    @get:JvmName("getIsLoading")
    val isLoading = MutableLiveData(false)
    val dismissActionEvent = MutableLiveData<Event<Boolean>>()
    val scrollToMiddleEvent = MutableLiveData<Event<Int>>()

    private val effectListener = object : EditMusicCallback {
        override fun onItemSelected(view: View, index: Int) = onEffectSelected(index)
    }

    // 27 and 30 are the data-binding variable ids of the item layout and its click listener
    val itemBinding = OnItemBind<EditEffectItem> { binding, _, _ ->
        binding.set(27, R.layout.edit_effect_item)
        binding.bindExtra(30, effectListener)
    }

    fun setArguments(args: EditPanelArguments) {
        arguments = args
        val given = args.items.orEmpty().filterIsInstance<EditEffectItem>()
        items.clear()
        items.addAll(given.ifEmpty {
            VisualEffect.values().filter { it != VisualEffect.NONE }
                .mapIndexed { index, effect -> EditEffectItem(index, editEffect = EditEffect(effect.label)) }
        })
    }

    /** Applies the tapped effect, or takes it off when it is on already. */
    fun onEffectSelected(index: Int) {
        if (isLoading.value == true) return
        val item = items.getOrNull(index) ?: return
        val effect = item.editEffect ?: return
        val on = item.selected?.value != true
        isLoading.value = true
        item.selected?.value = on
        if (on) editVideoRepository.addEffect(effect) else editVideoRepository.removeEffect(effect)
        isLoading.value = false
        editAnalyticsRepository.updateEffect(effect.title ?: "", on)
        if (on) {
            editAnalyticsRepository.postEditAnalytic(VideoEditButtonValues.EFFECTS, effect.title,
                arguments?.gameId, arguments?.gameSessionId, editVideoRepository.kollabData != null)
        }
        scrollToMiddleEvent.value = Event(index)
    }

    /** The tap outside the list closes the panel. */
    fun onImageClick() {
        dismissActionEvent.value = Event(true)
    }

    fun onDismissed() {
        editAnalyticsRepository.postEditAnalytic(VideoEditButtonValues.CLOSE_EFFECTS, null,
            arguments?.gameId, arguments?.gameSessionId, editVideoRepository.kollabData != null)
    }
}
