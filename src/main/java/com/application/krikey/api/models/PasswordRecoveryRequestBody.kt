/*
 * A password recovery request holding an email, a phone number or both; each defaults to null.
 */
package com.application.krikey.api.models

data class PasswordRecoveryRequestBody(var email: String? = null, var phoneNumber: String? = null)
