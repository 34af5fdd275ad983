/*
 * Holds one filter's tap state in two LiveData flags that together make a three-step cycle:
 * unselected, selected, then selected with its close control shown. The listener is told only when
 * the selection actually changes, not when only the close control appears.
 */
package com.application.krikey.ui.discovery.search

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.Filter
import com.application.krikey.logging.KrikeyLog

open class FilterViewModel(
    open val filter: Filter,
    open val onSelectionChangedListener: FilterSelectedListener
) {
    val showClose = MutableLiveData(false)
    val selected = MutableLiveData(false)

    fun onTapped() {
        KrikeyLog.d(TAG, "onTapped ${selected.value} | ${showClose.value}")
        // showClose true with selected false, or a null value in either flag, matches no branch,
        // so such a tap changes nothing.
        if (selected.value == false && showClose.value == false) {
            selected.value = true
            onSelectionChangedListener.onSelectionChanged(true, this)
        } else if (selected.value == true && showClose.value == false) {
            // This second tap only reveals the close control, so no listener call is made here.
            showClose.value = true
        } else if (selected.value == true && showClose.value == true) {
            selected.value = false
            showClose.value = false
            onSelectionChangedListener.onSelectionChanged(false, this)
        }
    }

    companion object {
        private const val TAG = "FilterViewModel"
    }
}
