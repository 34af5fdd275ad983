package com.application.krikey.ui.discovery

import java.io.Serializable

/**
 * A Discovery banner: what a tap opens (endPoint), the carousel whose videos it shows, and the
 * button text and picture its card binds.
 */
data class Banner(
    val carouselId: String = "",
    val endPoint: String = "",
    val button: String? = null,
    val carouselImg: String? = null
) : Serializable
