package com.application.krikey.repository

import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.core.CallResult

/**
 * Loads statistics for one user and stat type, with failures reported in the result.
 */
interface StatisticsRepository {
  suspend fun getStatistics(
    userId: String,
    statType: String
  ): CallResult<Statistics>

  fun clear()
}
