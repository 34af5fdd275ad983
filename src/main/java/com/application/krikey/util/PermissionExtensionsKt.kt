package com.application.krikey.util

import android.Manifest

import androidx.fragment.app.Fragment

import com.application.krikey.errors.PermissionType
import com.application.krikey.errors.PermissionUtils.handlePermissionResult
import com.application.krikey.errors.PermissionUtils.hasPermissions
import com.application.krikey.errors.PermissionUtils.requestPermissionsIfMissing

/** Storage permissions required for read/write. */
private val storagePermissions: Array<String> = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

/** Camera permission required for taking photos. */
private val cameraPermissions: Array<String> = arrayOf(
    Manifest.permission.CAMERA
)

/** Requests the permissions of the given type if missing. Request codes: 100 for camera, 103 for storage. */
fun Fragment.requestPermission(type: PermissionType): Boolean =
    when (type) {
        // The same codes are passed to handlePermissionResult below. Both places must change
        // together, or result callbacks will not match their requests.
        PermissionType.CAMERA -> requestPermissionsIfMissing(this, cameraPermissions, 100)
        PermissionType.STORAGE -> requestPermissionsIfMissing(this, storagePermissions, 103)
    }

/** Returns true if the given permission type has been granted. */
fun Fragment.hasPermission(type: PermissionType): Boolean =
    when (type) {
        // For storage, the check needs both read and write permissions, not just one of them.
        PermissionType.CAMERA -> hasPermissions(this, cameraPermissions)
        PermissionType.STORAGE -> hasPermissions(this, storagePermissions)
    }

/** Requests the given permission type and invokes onGranted/onDenied after the user responds. */
fun Fragment.requestPermissionWithCallbacks(
    type: PermissionType,
    onGranted: () -> Unit,
    onDenied: () -> Unit
) {
    when (type) {
        // The callbacks here are picked by request code 100 or 103. That code must match the one
        // used in requestPermission for the same type.
        PermissionType.CAMERA -> handlePermissionResult(this, cameraPermissions, 100, onGranted, onDenied)
        PermissionType.STORAGE -> handlePermissionResult(this, storagePermissions, 103, onGranted, onDenied)
    }
}
