package com.application.krikey.ui.profile.mywins.expand.items

import androidx.lifecycle.MutableLiveData

/**
 * One spendable in a monster's grid (statistics_monster_spendable_item): its picture, and whether
 * its text shows (when false the text keeps its place but is invisible).
 */
class ExpandWinsItem(imageUrl: String?, enabled: Boolean) {
    val imageUrl = MutableLiveData<String>(imageUrl)
    val enabled = MutableLiveData(enabled)
}
