package com.application.krikey.ui.discovery.search

import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Selected filters always render with one layout, regardless of filter type.
 */
object SelectedFilterItemBinding : OnItemBind<FilterViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: FilterViewModel) {
        // 62 is the generated data binding variable id for the item
        itemBinding.set(62, R.layout.view_search_filter_selected)
    }
}
