package com.application.krikey.api.models

/**
 * An accepted agreement: its type and the id of the version accepted.
 */
data class AgreementPost(val type: String, val agreementVersionId: String) : java.io.Serializable
