package com.application.krikey.repository

/**
 * The steps of the profile tutorial, in the order they are shown. COMPLETE comes last, once every step has been shown; the
 * tutorial repository stores a step by its ordinal.
 */
enum class ProfileTutorial {
  EDIT, FOLLOWERS, KCOINS, STATS, SUBSCRIPTION, VIDEOS, COMPLETE;

  companion object {
    private val allValues = values()
    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    fun fromIndex(index: Int): ProfileTutorial? {
      return allValues.getOrNull(index)
    }
  }
}
