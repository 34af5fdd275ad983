/*
 * Gson model that repeats VerifyPayment's payment_method and receipt_data and adds id,
 * occurred_at, amount, currency_code, user_id and ip, all as nullable strings.
 */
package com.application.krikey.network.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyPaymentResponse constructor(
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("occurred_at")
        val occurred_at: String?,
        @Expose
        @SerializedName("amount")
        val amount: String?,
        @Expose
        @SerializedName("currency_code")
        val currency_code: String?,
        @Expose
        @SerializedName("payment_method")
        val payment_method: String?,
        @Expose
        @SerializedName("receipt_data")
        val receipt_data: ReceiptData?,
        @Expose
        @SerializedName("user_id")
        val user_id: String?,
        @Expose
        @SerializedName("ip")
        val ip: String?
)
