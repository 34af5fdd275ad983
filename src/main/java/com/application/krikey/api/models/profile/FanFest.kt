package com.application.krikey.api.models.profile

import java.io.Serializable

/**
 * One fan fest of a profile: its cost and whether it is archived (an archived one no longer counts).
 */
data class FanFest(val archived: Boolean = false, val cost: Float? = null) : Serializable
