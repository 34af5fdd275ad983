/*
 * Binds every recently searched user item to the recently searched user row layout under a fixed
 * binding variable, whatever its position or content.
 */
package com.application.krikey.ui.discovery.search

import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object RecentlySearchedUserItemBinding : OnItemBind<SearchUserItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: SearchUserItemViewModel) {
        // 62 is the generated data binding variable id for the item
        itemBinding.set(
            62,
            R.layout.view_recently_searched_user
        )
    }
}
