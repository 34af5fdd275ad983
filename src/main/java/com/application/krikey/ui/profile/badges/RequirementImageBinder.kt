package com.application.krikey.ui.profile.badges

import com.application.krikey.lite.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object RequirementImageBinder : OnItemBind<String> {
    /**
     * The same variable and layout are used for every position and item.
     */
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: String) {
        // 59 is the generated data binding variable id used by the layout
        itemBinding.set(59, R.layout.badge_requirement_image)
    }
}
