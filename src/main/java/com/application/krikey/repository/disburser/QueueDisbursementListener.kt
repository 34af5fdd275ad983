package com.application.krikey.repository.disburser

/**
 * Told by the retry disburser when a purchase's disbursement is due again.
 */
interface QueueDisbursementListener {
    fun onDisbursementRequired(sku: String)
}
