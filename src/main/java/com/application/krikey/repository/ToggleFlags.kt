/*
 * Mutable display flags for one item, printed as JSON through Gson.
 */
package com.application.krikey.repository

import com.google.gson.Gson

/**
 * Only active is in the constructor, so equals, hashCode and copy ignore visible, selected and
 * locked.
 */
data class ToggleFlags(var active: Boolean) {
    var visible = false
    var selected = false
    var locked = false

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
