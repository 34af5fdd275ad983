package com.application.krikey.ui.discovery

import com.application.krikey.api.models.Urls
import java.io.Serializable

/**
 * The promo tile a carousel may start with: its title, button text, picture and the Unity command
 * a tap runs.
 */
data class PromoTile(
    val title: String = "",
    val button: String? = null,
    val urls: Urls = Urls(),
    val unityCommand: String? = null
) : Serializable
