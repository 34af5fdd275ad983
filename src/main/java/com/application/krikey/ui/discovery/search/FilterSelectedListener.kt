/*
 * Called by a filter view model when its selection turns on or off, passing the new state and the
 * view model itself.
 */
package com.application.krikey.ui.discovery.search

interface FilterSelectedListener {
    fun onSelectionChanged(selected: Boolean, filterViewModel: FilterViewModel)
}
