package com.application.krikey.repository

/**
 * The steps of the video feed tutorial, in the order they are shown. COMPLETE comes last, once every step has been shown; the
 * tutorial repository stores a step by its ordinal.
 */
enum class FeedTutorial {
  FOLLOW, SETTINGS, SHARE, COMPLETE;

  companion object {
    private val allValues = values()
    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    fun fromIndex(index: Int): FeedTutorial? {
      return allValues.getOrNull(index)
    }
  }
}
