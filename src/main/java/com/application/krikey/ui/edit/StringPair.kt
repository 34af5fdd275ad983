package com.application.krikey.ui.edit

/**
 * Plain holder of two strings, with no equality beyond reference identity.
 */
class StringPair(
    val first: String,
    val second: String
) {
    /** For the editor's music track: its name (first) and its file's path (second). */
    val name: String get() = first
    val path: String get() = second
}
