package com.application.krikey.ui.discovery.search

import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

//A helper class to give binding info
object UserResultsItemBinding : OnItemBind<SearchUserItemViewModel> {
    /**
     * Every user result uses the same layout, so position and item are ignored and a null item
     * still binds.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: SearchUserItemViewModel?) {
        // 62 is the data binding variable id of the item view model
        itemBinding.set(62, R.layout.view_search_result_user)
    }
}
