/*
 * Gson model pairing a payment_method string with a nested ReceiptData under receipt_data; either
 * may be null.
 */
package com.application.krikey.network.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyPayment constructor(
        @Expose
        @SerializedName("payment_method")
        val payment_method: String?,
        @Expose
        @SerializedName("receipt_data")
        val receipt_data: ReceiptData?
)
