/*
 * Gson model of a nullable token and productId; only token can be reassigned after construction.
 */
package com.application.krikey.network.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptData constructor(
        @Expose
        @SerializedName("token")
        var token: String?,
        @Expose
        @SerializedName("productId")
        val productId: String?
)
