package com.application.krikey.repository

/**
 * The steps of the nav bar tutorial, one a tab in the bar's order. COMPLETE comes last, once every step has been shown; the
 * tutorial repository stores a step by its ordinal.
 */
enum class NavBarTutorial {
  FEED, DISCOVERY, GAMES, INBOX, PROFILE, COMPLETE;

  companion object {
    private val allValues = values()
    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    fun fromIndex(index: Int): NavBarTutorial? {
      return allValues.getOrNull(index)
    }
  }
}
