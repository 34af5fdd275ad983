/*
 * Declares a nullable message and a nullable list of options, with a no-argument constructor.
 */
package com.application.krikey.repository.dialog

class DialogInfo {
    val message: String? get() { throw NullPointerException() }
    val options: List<String>?  get() { throw NullPointerException() }

    constructor()
}
