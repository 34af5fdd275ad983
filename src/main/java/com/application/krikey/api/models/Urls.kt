package com.application.krikey.api.models

import java.io.Serializable

/**
 * The URLs of one asset by screen density.
 */
data class Urls(val xhdpi: String? = null, val xxhdpi: String? = null) : Serializable
