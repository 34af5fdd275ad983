/*
 * Models a sign-in outcome as Success with nullable profile fields and token, Error with a
 * nullable exception, or the Canceled singleton.
 */
package com.application.krikey.googleapi

sealed class GoogleSignInResult {
    data class Success(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val token: String?,
        val photoUrl: String?
    ) : GoogleSignInResult()
    
    data class Error(val e: Exception?) : GoogleSignInResult() {
        /**
         * Returns e unchanged; it is null when the failed task had no exception.
         */
        fun getFailure(): Exception? {
            return e
        }
    }
    
    object Canceled : GoogleSignInResult()
    
}
