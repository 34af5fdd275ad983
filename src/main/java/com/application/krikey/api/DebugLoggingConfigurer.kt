/*
 * Receives an OkHttp client builder during setup and leaves it unchanged.
 */
package com.application.krikey.api

import okhttp3.OkHttpClient

class DebugLoggingConfigurer {
    fun configureClient(builder: OkHttpClient.Builder) {}
}
