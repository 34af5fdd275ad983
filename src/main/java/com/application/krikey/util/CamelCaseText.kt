package com.application.krikey.util

/** toCamelCase called with its text as the argument; a null text gives an empty string. */
fun toCamelCase(text: String?): String = text?.toCamelCase() ?: ""
