/*
 * Chooses a row layout for each search filter item from the runtime type of its filter, so
 * hashtag, character and music filters render with different views in the same list.
 */
package com.application.krikey.ui.discovery.search

import com.application.krikey.api.models.CollectibleFilter
import com.application.krikey.api.models.HashtagsFilter
import com.application.krikey.api.models.MusicFilter
import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

object SearchFilterItemBinding : OnItemBind<FilterViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: FilterViewModel) {
        // Any filter type not matched by name below falls back to the plain hashtag filter layout.
        val layoutRes = when(item.filter) {
            is HashtagsFilter -> R.layout.view_search_filter
            is CollectibleFilter -> R.layout.view_search_filter_character
            is MusicFilter -> R.layout.view_search_filter_music
            else -> R.layout.view_search_filter
        }

        // 62 is the generated data binding variable id for the item
        itemBinding.set(62, layoutRes)
    }
}
