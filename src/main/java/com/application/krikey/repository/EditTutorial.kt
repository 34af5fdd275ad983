package com.application.krikey.repository

enum class EditTutorial {
  EDIT_VIDEO, COMPLETE;

  companion object {
    private val allValues = values()
    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun fromOrdinal(position: Int): EditTutorial? {
      return allValues.getOrNull(position)
    }

    /** The same as fromOrdinal, under the name the tutorial repository uses. */
    fun fromIndex(index: Int): EditTutorial? = fromOrdinal(index)
  }
}
