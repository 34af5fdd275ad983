package com.application.krikey.errors

/**
 * The groups of runtime permissions the app asks for.
 */
enum class PermissionType {
    CAMERA,
    STORAGE
}
