package com.application.krikey.api.models

/**
 * Reply of the username and email availability checks.
 */
data class AvailabilityResponse(val available: Boolean)
