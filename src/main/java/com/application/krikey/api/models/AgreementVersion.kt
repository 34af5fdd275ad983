package com.application.krikey.api.models

/**
 * One version of a legal agreement.
 */
data class AgreementVersion(val id: String, val type: String)
