package com.application.krikey.repository

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.PendingRegistration
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserRegistrationResponse

interface RegistrationRepository {
    fun getPendingRegistration(): MutableLiveData<PendingRegistration?>
    /**
     * The flag chooses whether the user comes from the cache, and the result is null when none is
     * available.
     */
    fun getRegistrationUser(fromCache: Boolean): RegistrationUser?
    fun setRegistrationUser(user: RegistrationUser?)
    fun clearRegistration()
    /**
     * Returns null when there is no registration response, so callers must check before use.
     */
    suspend fun submitRegistration(user: RegistrationUser, agreements: MutableList<AgreementPost>): UserRegistrationResponse?
    fun clearPendingState()
    fun resetRegistration()
    fun cancelRegistration()
    fun finishRegistration()
    fun setPendingState(pending: Boolean)
}
