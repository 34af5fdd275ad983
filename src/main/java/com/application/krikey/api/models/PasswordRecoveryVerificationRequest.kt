/*
 * A recovery token with the new password to set; both may be null.
 */
package com.application.krikey.api.models

data class PasswordRecoveryVerificationRequest(val token: String?, val password: String?)
