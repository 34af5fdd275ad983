/*
 * Contract for adding, removing and asynchronously loading BasicUser records.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.BasicUser

interface BasicUserStore {
    fun addUser(basicUser: BasicUser)
    fun removeUser(basicUser: BasicUser)
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun loadUsers(): List<BasicUser>

}
