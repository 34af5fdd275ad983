/*
 * Checks and requests runtime permissions on behalf of a fragment. hasPermissions only checks.
 * requestPermissionsIfMissing checks and starts the system request at the first missing
 * permission. handlePermissionResult examines each permission again after a request returns.
 */
package com.application.krikey.errors

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtils {

  fun hasPermissions(fragment: Fragment, permissions: Array<String>): Boolean {
    // An empty array counts as not granted rather than as granted.
    if (permissions.isEmpty()) return false
    for (permission in permissions) {
      if (PackageManager.PERMISSION_GRANTED !=
          ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
      ) return false
    }
    return true
  }

  fun requestPermissionsIfMissing(
      fragment: Fragment,
      permissions: Array<String>,
      requestCode: Int
  ): Boolean {
    if (permissions.isEmpty()) return false
    for (permission in permissions) {
      if (PackageManager.PERMISSION_GRANTED !=
          ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
      ) {
        // Requests the whole array, not only the missing permission, then returns false; the
        // user's answer arrives later through the fragment's permission result callback.
        fragment.requestPermissions(permissions, requestCode)
        return false
      }
    }
    return true
  }

  fun handlePermissionResult(
      fragment: Fragment,
      permissions: Array<String>,
      requestCode: Int,
      onGranted: () -> Unit,
      onShowRationale: () -> Unit
  ) {
    for (permission in permissions) {
      val status = ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
      when {
        // Runs per permission, so with two permissions a callback can fire twice; the rationale
        // check is made before the granted status is looked at.
        fragment.shouldShowRequestPermissionRationale(permission) -> onShowRationale.invoke()
        status != PackageManager.PERMISSION_GRANTED ->
          fragment.requestPermissions(permissions, requestCode)
        else -> onGranted.invoke()
      }
    }
  }
}
