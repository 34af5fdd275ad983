/*
 * Gson model carrying one nullable coins value, received as a string.
 */
package com.application.krikey.network.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoinsResponse constructor(
        @Expose @SerializedName("coins") val coins: String?
)
