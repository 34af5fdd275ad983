package com.application.krikey.api.models

import java.io.Serializable

/**
 * A search filter chip: its title and its icon by screen density, and the id the video search
 * sends for it. Hashtags, characters (collectibles) and music are its kinds.
 */
open class Filter(val title: String? = null, val urls: Urls? = null, val id: String? = null) : Serializable
