package com.application.krikey.api.models

/**
 * One item of a Discovery carousel; the video may be missing.
 */
data class CarouselVideo(val video: VideoEntity?)
