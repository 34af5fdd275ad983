package com.application.krikey.ui.profile.badges

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.Badge

/** The expanded badges screen's item under the name its view model uses. */
typealias ExpandedBadgesItemViewModel = BadgeItemViewModel

/**
 * One badge of the expanded badges grid, with the cell size (width to height) the grid gives it.
 */
class BadgeItemViewModel(val application: Application, val badge: Badge, dimension: Pair<Int, Int>) {
    private val badgeData = MutableLiveData(badge)
    private val range = MutableLiveData(dimension)

    fun getBadgeData(): LiveData<Badge> = badgeData

    fun getRange(): LiveData<Pair<Int, Int>> = range
}
