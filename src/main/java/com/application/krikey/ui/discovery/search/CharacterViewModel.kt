/*
 * A filter view model that also carries an Int background and uses a CollectibleFilter as its
 * filter.
 */
package com.application.krikey.ui.discovery.search

import com.application.krikey.api.models.CollectibleFilter

class CharacterViewModel(
    override val filter: CollectibleFilter,
    val background: Int,
    override val onSelectionChangedListener: FilterSelectedListener
) : FilterViewModel(filter, onSelectionChangedListener)
