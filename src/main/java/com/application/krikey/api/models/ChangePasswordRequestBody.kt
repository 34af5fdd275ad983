/*
 * Asks for a password change: username, new password and current password, all nullable.
 */
package com.application.krikey.api.models

data class ChangePasswordRequestBody(val username: String?, val password: String?, val currentPassword: String?)
