/*
 * Maps each camera facing to a fixed Int: FRONT is 0, BACK is 1.
 */
package com.application.krikey.camera

enum class CameraFacing(val value: Int) {
    FRONT(0), BACK(1)
}
