package com.application.krikey.api.models

import java.io.Serializable

/**
 * A search filter chip: its title and its icon by screen density.
 */
data class Filter(val title: String? = null, val urls: Urls? = null) : Serializable
