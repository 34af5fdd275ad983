/*
 * Callback a list uses to report which avatar item was selected.
 */
package com.application.krikey.ui.selectavatar

interface AvatarItemListener {
    fun onItemSelected(item: AvatarItemViewModel)
}
