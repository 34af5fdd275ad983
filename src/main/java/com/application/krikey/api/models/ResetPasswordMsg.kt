/*
 * The message a password reset reply carries; it may be null.
 */
package com.application.krikey.api.models

data class ResetPasswordMsg(val message: String?)
