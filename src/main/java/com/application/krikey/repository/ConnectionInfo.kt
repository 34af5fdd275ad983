package com.application.krikey.repository

/**
 * The last known connection: active when one of wifi, cellular or ethernet is present.
 */
data class ConnectionInfo(var active: Boolean) {
    var wifi = false
    var cellular = false
    var ethernet = false
}
