package com.application.krikey.api.models

import com.google.gson.annotations.SerializedName

/**
 * The error body the backend sends with a failed call, as ErrorParser reads it:
 * {"code": 401, "api_code": "WRONG_PASSWORD", "message": "..."}.
 */
data class ErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    @SerializedName("api_code") val apiCode: String? = null
) {
    /** An error that only has a message. */
    constructor(message: String?) : this(null, message)

    /** The known [Code] that [apiCode] names, or DEFAULT. */
    val errorCode: Code
        get() = Code.values().firstOrNull { it.apiCode.equals(apiCode, true) } ?: Code.DEFAULT

    enum class Code(val apiCode: String) {
        DEFAULT("DEFAULT"),
        INVALID_CODE("INVALID_CODE"),
        VERIFICATION_ERROR("VERIFICATION_ERROR"),
        TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
        PHONE_NUMBER_REGISTERED("PHONE_NUMBER_REGISTERED"),
        PHONE_NUMBER_NOT_REGISTERED("PHONE_NUMBER_NOT_REGISTERED"),
        USER_DEACTIVATED("USER_DEACTIVATED"),
        THIRD_PARTY_LOGIN_USER_NOT_REGISTERED("THIRD_PARTY_LOGIN_USER_NOT_REGISTERED"),
        THIRD_PARTY_ALREADY_REGISTERED("THIRD_PARTY_ALREADY_REGISTERED"),
        THIRD_PARTY_WRONG_LOGIN("THIRD_PARTY_WRONG_LOGIN")
    }
}
