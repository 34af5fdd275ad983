/*
 * Looks up a user's statistics for a game and keeps each result in memory. On a cache hit,
 * getStatistics returns at once without changing dispatcher. On a miss, it calls the API on the
 * provider's mainDispatcher, stores the result and wraps it in a CallResult. Any throwable becomes
 * a CallResult error through ErrorParser. clear empties the cache, so later calls fetch again.
 */
package com.application.krikey.repository

import android.content.Context
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.profile.Statistics
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.errors.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

interface StatisticsRepository {
  suspend fun getStatistics(
    userId: String,
    statType: String
  ): CallResult<Statistics>

  fun clear()
}

class StatisticsRepository2(
    context: Context,
    private val dispatchers: DispatcherProvider,
    val apiClient: KrikeyAPIClient
) : IStatisticsRepository {
    private val gameStatistics = HashMap<String, Statistics>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override suspend fun getStatistics(gameId: String, userId: String): CallResult<Statistics> {
        // The two ids are joined with an underscore, so game "g1" and user "u2" use the key
        // "g1_u2".
        val key = "${gameId}_${userId}"
        gameStatistics[key]?.let {
            return CallResult(content = it, error = null)
        }
        return withContext(dispatchers.mainDispatcher) {
            try {
                val result = apiClient.service.getStatistics(userId = userId, gameId = gameId)
                // Only successful results are stored, so a failed call is retried on the next
                // request.
                gameStatistics[key] = result

                CallResult(content = result, error = null)
            } catch (err: Throwable) {
                CallResult(null, ErrorParser.parseError(err))
            }
        }
    }

    override fun clear() {
        gameStatistics.clear()
    }

    companion object
}
