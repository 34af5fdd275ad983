package com.application.krikey.api.models.puzzle

import java.io.Serializable

/**
 * One puzzle picture of a level.
 */
data class PuzzleData(val id: String = "", val level: String? = null, val imageUrl: String? = null, val completed: Boolean = false) : Serializable
