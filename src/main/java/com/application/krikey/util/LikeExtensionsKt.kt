package com.application.krikey.util

import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.Like

/**
 * Ensures a Like has a non-null User by creating one from the given values when missing.
 */
fun Like.fillUserIfMissing(name: String?, username: String?): Like {
    // An existing user is kept as is, and the given name and username are used only when none is
    // set.
    if (user == null) {
        user = BasicUser(name.orEmpty(), username)
    }
    return this
}
