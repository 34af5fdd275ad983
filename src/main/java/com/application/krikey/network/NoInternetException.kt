/*
 * An IOException whose message is always the fixed text "No internet connection".
 */
package com.application.krikey.network

import java.io.IOException

class NoInternetException : IOException() {

    override val message: String?
        get() = "No internet connection"
}
