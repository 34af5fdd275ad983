package com.application.krikey.ui.edit

/**
 * Plain holder of two strings, with no equality beyond reference identity.
 */
class StringPair(
    val first: String,
    val second: String
)
