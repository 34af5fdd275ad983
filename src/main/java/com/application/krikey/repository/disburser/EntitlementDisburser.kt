/*
 * Suspend contract for granting a purchase; @Throws exposes JSONException to Java callers.
 */
package com.application.krikey.repository.disburser

import com.android.billingclient.api.Purchase
import org.json.JSONException

interface EntitlementDisburser {
    @Throws(JSONException::class)
    suspend fun disburse(purchase: Purchase)
}
