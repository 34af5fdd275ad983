/*
 * Returns the more recent of the device's last known GPS and network locations, or null when fine
 * location permission is missing.
 */
package com.application.krikey.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

class GPSLocationManager(private val context: Context) : IGPSLocationManager {

    @SuppressLint("MissingPermission")
    override suspend fun getLastBestLocation(): Location? {
        if (!hasPermissionGranted()) return null
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val locationGPS = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        val locationNet = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

        // A missing fix counts as time 0, so any present fix wins over an absent one, and if both
        // are missing the result is null.
        val GPSLocationTime =
            if (null != locationGPS) locationGPS.time else 0L

        val NetLocationTime =
            if (null != locationNet) locationNet.time else 0L

        // Ties go to the network fix; for example, a GPS time of 1000 and a network time of 900
        // returns the GPS location.
        return if (GPSLocationTime - NetLocationTime > 0) {
            locationGPS
        } else {
            locationNet
        }
    }

    private fun hasPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
