/*
 * Supplies the most recent last known device location, or null.
 */
package com.application.krikey.manager

import android.location.Location

interface IGPSLocationManager {
    suspend fun getLastBestLocation(): Location?
}
