package com.application.krikey.model.profile

import com.application.krikey.core.ListItem

/**
 * One user in a profile list (the blocked users list): the user's id and name, and whether the
 * row is selected for unblocking. The list adapter shows its image, its title (the name) and a
 * subtitle under it.
 * Rows are kept in a set while selected, so a row is equal only to itself (its selection changes).
 */
class ProfileListItem(
    val userId: String,
    val name: String?,
    var isSelected: Boolean = false,
    val imageUrl: String? = null,
    val subtitle: String? = null
) : ListItem {
    val title: String? get() = name

    override fun getId(): String = userId

    override fun updateFrom(update: ListItem) {
        isSelected = (update as ProfileListItem).isSelected
    }
}
