package com.application.krikey.ui.profile.mywins.expand.items

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.application.krikey.api.models.profile.Monster
import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * One monster in an expanded monsters list (statistics_expand_monster_item): the monster (its name
 * shows), a title, its count, its picture, and its spendables in a grid of three.
 */
class ExpandWinsViewModel(application: Application, monster: Monster) {
    val monster = MutableLiveData(monster)
    val title = MutableLiveData<String>()
    val count = MutableLiveData(monster.count.toString())
    val status = MutableLiveData<String>(monster.urls?.xhdpi)
    val items: ObservableList<ExpandWinsItem> = ObservableArrayList()
    // 62 is the generated binding variable id of the item layout.
    val itemBinding = OnItemBind<ExpandWinsItem> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_monster_spendable_item)
    }
    val layoutManager = GridLayoutManager(application, 3)
}
