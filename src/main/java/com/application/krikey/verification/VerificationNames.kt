package com.application.krikey.verification

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.KrikeyAPIService

/** The API client's service under the getter name the verification screens call. */
fun KrikeyAPIClient.getService(): KrikeyAPIService = service
