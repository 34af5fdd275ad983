/*
 * Holds an in-progress sign-up in a LiveData and, as JSON, in GlobalPreferences. It also submits
 * the sign-up to the API to create an account and keeps a verify-email prompt counter in
 * preferences. RegistrationRepository2 resets the pending registration on every login-state
 * change, and it also clears the cached user and counter when the state becomes unauthenticated.
 * setRegistrationUser writes the cache and then the LiveData. getRegistrationUser reads the
 * LiveData first and the cache only on request.
 */
package com.application.krikey.repository

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.NoPendingRegistration
import com.application.krikey.api.models.PendingRegistration
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.GlobalPreferences
import com.google.gson.Gson

/**
 * Abstracts registration state and account creation so callers depend on this contract rather than
 * on RegistrationRepository2.
 */
interface RegistrationRepository {
    fun getPendingRegistration(): MutableLiveData<PendingRegistration>
    fun getRegistrationUser(fromCache: Boolean): RegistrationUser?
    fun setRegistrationUser(registrationUser: RegistrationUser)
    fun clearRegistration()
    suspend fun submitRegistration(user: RegistrationUser, agreements: MutableList<AgreementPost>): UserRegistrationResponse?
    fun clearPendingState()
    fun resetRegistration()
    fun cancelRegistration()
    fun finishRegistration()
    fun setPendingState(pending: Boolean)
    fun setHasShownVerifyEmailPrompt(hasShownVerifyEmailPrompt: Boolean)
    fun clearVerifyEmailPromptCount()
    fun incrementVerifyEmailPromptCount()
    fun decrementVerifyEmailPromptCount()
    fun clearCachedRegistrationUser()
    suspend fun createAccount(registrationUser: RegistrationUser, agreements: List<AgreementPost>): UserRegistrationResponse
}

class RegistrationRepository2(
    private val krikeyAPIClient: KrikeyAPIClient,
    private val sessionRepository: ISessionRepository,
    private val globalPreferences: GlobalPreferences
) : RegistrationRepository {
    /**
     * Holds either NoPendingRegistration or a RegistrationUser, and readers tell them apart with
     * an is check.
     */
    private val pendingRegistration = MutableLiveData<PendingRegistration>(NoPendingRegistration)
    override fun getPendingRegistration(): MutableLiveData<PendingRegistration> {
        return pendingRegistration
    }

    init {

        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // the login-state LiveData lives. LiveData requires it to be attached on the main thread,
        // so this class must be constructed there.
        sessionRepository.getLoginState.observeForever { authenticationState ->
            pendingRegistration.value = NoPendingRegistration
            // Only the unauthenticated state wipes the cached user and the prompt count, while any
            // other state just drops the in-memory registration.
            if (authenticationState == SessionRepository.LoginState.LOGIN_STATE_UNAUTHENTICATED) {
                setHasShownVerifyEmailPrompt(false)
                clearCachedRegistrationUser()
                clearVerifyEmailPromptCount()
            }
        }
    }

    override fun setHasShownVerifyEmailPrompt(hasShownVerifyEmailPrompt: Boolean) {

    }

    override fun setRegistrationUser(registrationUser: RegistrationUser) {
        // If serialization fails, only the LiveData is updated, and the cache keeps whatever JSON
        // it held before.
        val regUserJson = toJson(registrationUser)
        if (regUserJson != null) {
            globalPreferences.putString("registration_user", regUserJson)
        }
        // Setting value directly requires the main thread.
        pendingRegistration.value = registrationUser
    }

    override fun clearVerifyEmailPromptCount() {
        globalPreferences.removePreference("verify_account_prompt_count")
    }

    override fun incrementVerifyEmailPromptCount() {
        globalPreferences.putInt("verify_account_prompt_count", (globalPreferences.getInt("verify_account_prompt_count") + 1))
    }

    override fun clearCachedRegistrationUser() {
        globalPreferences.removePreference("registration_user")
    }

    /**
     * Serialization errors are swallowed and reported as null.
     */
    private fun toJson(registrationUser: RegistrationUser): String? {
        var regUserJson: String? = null
        try {
            regUserJson = Gson().toJson(registrationUser)
        } catch (e: Exception) {
        }
        return regUserJson
    }


    override suspend fun createAccount(
        registrationUser: RegistrationUser,
        agreements: List<AgreementPost>
    ): UserRegistrationResponse {
        // The checks run before any network call, so invalid input throws IllegalArgumentException
        // and changes no state.
        if (registrationUser.username.isNullOrEmpty()) {
            throw IllegalArgumentException("username cannot be null or empty")
        }
        // A password is required only for email sign-ups that are not third-party. For example, an
        // email with isThirdPartyRegistered false and an empty password throws.
        if (!registrationUser.email.isNullOrEmpty() &&  !registrationUser.isThirdPartyRegistered) {
            if (registrationUser.password.isNullOrEmpty()) {
                throw IllegalArgumentException("password cannot be null or empty")
            }
        }
        // At least one of phone number or email must be present, and the message mentions email
        // even when both are missing.
        if (registrationUser.phoneNumber.isNullOrEmpty() && registrationUser.email.isNullOrEmpty()) {
            throw IllegalArgumentException("email cannot be null or empty")
        }
        // Mutates the caller's object, so the passed RegistrationUser carries the agreements
        // afterwards.
        registrationUser.userAgreements = agreements
        KrikeyLog.d(logTag,"about to create account")
        // If this call throws, the session is not notified and neither preference flag is written.
        val userRegistrationResponse = krikeyAPIClient.service.createAccount(registrationUser)
        sessionRepository.onUserCreated(userRegistrationResponse)
        globalPreferences.putBoolean("krikey_account_created", true)
        // The enum ordinal is stored, so reordering SessionType constants changes what saved
        // values mean.
        globalPreferences.putInt("session_type", registrationUser.sessionType.ordinal)
        return userRegistrationResponse
    }

    override fun cancelRegistration() {
        pendingRegistration.value = NoPendingRegistration
    }

    /**
     * Unlike cancelRegistration and finishRegistration, this also removes the cached JSON, so
     * getRegistrationUser(true) returns null afterwards.
     */
    override fun clearRegistration() {
        pendingRegistration.value = NoPendingRegistration
        clearCachedRegistrationUser()
    }

    override suspend fun submitRegistration(user: RegistrationUser, agreements: MutableList<AgreementPost>): UserRegistrationResponse? =
        createAccount(user, agreements)

    override fun clearPendingState() {
        setHasShownVerifyEmailPrompt(false)
    }

    override fun resetRegistration() {
        clearVerifyEmailPromptCount()
    }

    override fun finishRegistration() {
        pendingRegistration.value = NoPendingRegistration
    }

    override fun setPendingState(pending: Boolean) {
        setHasShownVerifyEmailPrompt(pending)
    }

    /**
     * With NoPendingRegistration in memory, true and valid cached JSON returns the parsed user,
     * while false returns null. A user restored from the cache is not written back into the
     * LiveData.
     */
    override fun getRegistrationUser(fallbackToCache: Boolean): RegistrationUser? {
        var registrationUser = pendingRegistration.value
        if (registrationUser !is RegistrationUser) {
            if (fallbackToCache) {
                val jsonRegistrationUser =
                    globalPreferences.getString("registration_user") ?: return null
                registrationUser = jsonToRegistrationUser(jsonRegistrationUser)
            }
        }
        return if (registrationUser is RegistrationUser) {
            registrationUser
        } else null
    }

    override fun decrementVerifyEmailPromptCount() {
        var verifyAccountPrompt =
            globalPreferences.getInt("verify_account_prompt_count") - 1
        // Each call removes one prompt, and 0 never goes negative.
        if (verifyAccountPrompt < 0) {
            verifyAccountPrompt = 0
        }
        globalPreferences.putInt("verify_account_prompt_count", verifyAccountPrompt)
    }

    /**
     * Malformed JSON gives null instead of throwing, and getRegistrationUser then returns null.
     */
    private fun jsonToRegistrationUser(json: String): RegistrationUser? {
        var registrationUser: RegistrationUser? = null
        try {
            registrationUser = Gson().fromJson(
                json,
                RegistrationUser::class.java
            )
        } catch (e: Exception) {
            // If we can't retrieve the registration user, don't store or load cached data.
        }
        return registrationUser
    }

    companion object {
        /**
         * The tag is taken from the interface name rather than the implementing class.
         */
        private val logTag = RegistrationRepository::class.java.simpleName
    }
}
