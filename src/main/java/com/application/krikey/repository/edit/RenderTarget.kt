/*
 * Distinguishes two render destinations, UNITY and LIVE.
 */
package com.application.krikey.repository.edit

enum class RenderTarget {
    UNITY, LIVE
}
