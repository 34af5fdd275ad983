package com.application.krikey.permission

import android.Manifest
import androidx.fragment.app.Fragment
import com.application.krikey.errors.PermissionType
import com.application.krikey.errors.PermissionUtils

/** The request code the screens' permission results come back with. */
const val PERMISSION_REQUEST_CODE = 103

/** The runtime permissions each group stands for. */
fun PermissionType.permissions(): Array<String> = when (this) {
    PermissionType.CAMERA -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    PermissionType.STORAGE -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

/** True when every permission of the group is granted. */
fun hasPermission(fragment: Fragment, type: PermissionType): Boolean =
    PermissionUtils.hasPermissions(fragment, type.permissions())

/**
 * True when the group is granted already; otherwise asks for it (the answer comes to the
 * fragment's onRequestPermissionsResult with [PERMISSION_REQUEST_CODE]) and answers false.
 */
fun requestPermission(fragment: Fragment, type: PermissionType): Boolean =
    PermissionUtils.requestPermissionsIfMissing(fragment, type.permissions(), PERMISSION_REQUEST_CODE)
