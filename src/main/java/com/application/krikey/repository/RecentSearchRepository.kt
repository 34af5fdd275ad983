/*
 * Keeps a list of recently searched users in the local database, with adds and removes run on a
 * background IO scope so the caller returns at once, while reads suspend. Construction starts a
 * cleanup of old entries, and errors in every background write are logged rather than thrown.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.BasicUser
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.KrikeyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RecentSearchRepository(
    val krikeyDatabase: KrikeyDatabase
) : IRecentSearchRepository {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later add, remove and
     * cleanup calls still run.
     */
    private val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun addUser(user: BasicUser) {
        supervisorScope.launch {
            try {
                krikeyDatabase.getRecentSearchDao().insert(
                    RecentUserSearch(user.id, System.currentTimeMillis(), user)
                )
            } catch (e: Exception){
                KrikeyLog.e(TAG, "Error inserting into the db the user: ${e.message}")
            }
        }
    }

    /**
     * Unlike the writes, this suspends and lets DAO exceptions reach the caller.
     */
    override suspend fun loadUsers(): List<BasicUser> {
        // Get a list of recent users that were saved in the db
       return krikeyDatabase.getRecentSearchDao().getRecentUserSearches().map { it.user }
    }

    override fun removeUser(user: BasicUser) {
        supervisorScope.launch {
            try {
                krikeyDatabase.getRecentSearchDao().delete(
                    RecentUserSearch(user.id, 0L, user)
                )
            } catch (e: Exception){
                KrikeyLog.d(TAG, "Error deleting recent search ${e.message}")
            }
        }
    }
    /**
     * The cleanup is launched, not awaited, so it may still be running when the first calls
     * arrive.
     */
    init {
        cleanRecentlySearchedUsers()
    }

    private fun cleanRecentlySearchedUsers() {
        supervisorScope.launch {
            try {
                krikeyDatabase.getRecentSearchDao().removeOldEntries()
            }
            catch (e: Exception) {
                KrikeyLog.e(TAG, "Error clearing recent searches! ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "RecentSearchRepo"
    }
}
