/*
 * Serializable width and height pair that compares and hashes by both numbers.
 */
package com.application.krikey.camera

import java.io.Serializable

class CameraResolution(
    val width: Int,
    val height: Int
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // The exact class check means a subclass instance never equals a plain CameraResolution.
        if (other == null || javaClass != other.javaClass)
            return false
        val otherResolution = other as CameraResolution
        return if (width != otherResolution.width)
            false
        else height == otherResolution.height
    }

    override fun hashCode(): Int {
        // Mixes both fields, so 1920 by 1080 hashes to 31 * 1920 + 1080 = 60600.
        return 31 * width + height
    }

    override fun toString(): String {
        return "CameraResolution(width=$width, height=$height)"
    }
}
