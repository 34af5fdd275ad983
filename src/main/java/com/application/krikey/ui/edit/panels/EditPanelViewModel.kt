package com.application.krikey.ui.edit.panels

import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event

/**
 * What a panel of the editor asks of its view model: to be set up with the panel's arguments, to
 * say when the panel is to close, and to send the panel's close analytic.
 */
interface EditPanelViewModel {
    val dismissAction: MutableLiveData<Event<Boolean>>
    fun postInit(args: EditPanelArguments)
    fun sendOnCloseAnalytic()
}
