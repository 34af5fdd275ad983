/*
 * Pairs a device id with its Firebase Cloud Messaging token; neither is nullable.
 */
package com.application.krikey.api.models

data class FcmTokenRequest(val deviceId: String, val token: String)
