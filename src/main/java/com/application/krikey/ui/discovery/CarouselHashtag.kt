package com.application.krikey.ui.discovery

import java.io.Serializable

/** A hashtag shown on a carousel video (smallest form the video cache needs; stored as JSON). */
data class CarouselHashtag(var id: String? = null, var name: String? = null) : Serializable {
    /** The hashtag's name as its tile and feed title show it. */
    val text: String? get() = name
}
