/*
 * Mutable record pairing a pending flag with a numeric retry count.
 */
package com.application.krikey.repository.disburser

data class RetryAttempt(
    var pending: Boolean,
    var retryCount: Double
)
