package com.application.krikey.api.models.profile

import com.application.krikey.api.models.Urls

/**
 * A game chapter's summary on the wins screens: its title (text), its description, the weapons won
 * in it and its picture.
 */
data class Summary(
    val text: String? = null,
    val description: String? = null,
    val weapons: List<Weapon> = emptyList(),
    val urls: Urls? = null
)
