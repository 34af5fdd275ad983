package com.application.krikey.repository

/**
 * The steps of the discovery tutorial, in the order they are shown. COMPLETE comes last, once every step has been shown; the
 * tutorial repository stores a step by its ordinal.
 */
enum class DiscoveryTutorial {
  ACCOUNT, TAGS_1, TAGS_2, MUSIC, CHARACTERS, COMPLETE;

  companion object {
    private val allValues = values()
    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    fun fromIndex(index: Int): DiscoveryTutorial? {
      return allValues.getOrNull(index)
    }
  }
}
