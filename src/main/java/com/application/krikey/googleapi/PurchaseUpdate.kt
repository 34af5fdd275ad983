/*
 * Pairs a billing response with the purchases it reported, which may be null.
 */
package com.application.krikey.googleapi

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchaseUpdate(
    val billingResult: BillingResult,
    val purchases: MutableList<Purchase>?
)
