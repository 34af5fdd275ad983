package com.application.krikey.ui.profile.mywins.expand.items

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.Monster
import com.application.krikey.api.models.profile.Spendable
import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * One unlocked monster in the unlocked monsters list.
 */
class UnlockedMonsterItemViewModel(val application: Application, val data: Monster) {
    val dataPoint = MutableLiveData(data)

    // What the unlocked monster row binds: the monster, its level line, and its spendables in a
    // nested list (the statistics carry none for a monster, so the list stays empty).
    val monster: Monster get() = data
    val items: ObservableList<Spendable> = ObservableArrayList()
    // 62 is the generated binding variable id of the item layout.
    val itemBinding = OnItemBind<Spendable> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_monster_spendable_item)
    }

    fun getLevelText(level: Int): String = "${application.getString(R.string.level)} $level"
}
