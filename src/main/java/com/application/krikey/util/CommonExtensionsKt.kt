package com.application.krikey.util

import android.content.res.Resources

import java.util.Locale

/**
 * Returns an empty string.
 */
fun emptyString(): String = ""

/** Lowercases the first character (or whole string if length is 1). */
fun String.beginWithLowerCase(): String =
    when (length) {
        0 -> emptyString()
        // A single character goes through the locale-aware String call, so in some locales the
        // result can differ from the Char path used for longer strings.
        1 -> lowercase(Locale.getDefault())
        else -> {
            // Only the first char changes, so "Hello World" becomes "hello World".
            val firstChar = this[0].lowercaseChar()
            val remainingChars = substring(1)
            "$firstChar$remainingChars"
        }
    }

/** Uppercases the first character (or whole string if length is 1). */
fun String.beginWithUpperCase(): String =
    when (length) {
        0 -> emptyString()
        1 -> uppercase(Locale.getDefault())
        else -> {
            val firstChar = this[0].uppercaseChar()
            val remainingChars = substring(1)
            "$firstChar$remainingChars"
        }
    }

/** Returns true if string contains at least one lowercase letter. */
fun String.hasLowercase(): Boolean =
    matches(".*[a-z].*".toRegex())

/** Returns true if string contains at least one uppercase letter. */
fun String.hasUppercase(): Boolean =
    matches(".*[A-Z].*".toRegex())

/** Converts space-separated words to camelCase (first word lowercase). */
fun String.toCamelCase(): String {
    // Commas are dropped before splitting, so "red, big car" gives "redBigCar". Double spaces
    // produce empty words that add nothing.
    val words = replace(",", "").split(" ")
    // split always returns at least one element, so words[0] exists even for an empty string.
    val firstWord = words[0].beginWithLowerCase()
    val restOfWords = words.drop(1).joinToString(separator = "") { it.beginWithUpperCase() }
    return "$firstWord$restOfWords"
}

/** Replaces escaped "\n" sequences with real line breaks so they render correctly in TextViews. */
fun String.adjustJsonLineBreaks(): String = replace("\\n", "\n")

/** Converts pixels to density-independent pixels (dp). */
val Int.dp: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics.density
        // The result truncates toward zero, so 5 px at density 2.0 gives 2 dp.
        return (this / metrics).toInt()
    }

/** Converts density-independent pixels (dp) to pixels. */
val Int.px: Int
    get() {
        val metrics = Resources.getSystem().displayMetrics.density
        // This also truncates, so 3 dp at density 1.5 gives 4 px rather than 4.5.
        return (this * metrics).toInt()
    }

/**
 * Returns [param] if the receiver is true, otherwise null.
 *
 * @param param The value to return when the receiver is true
 * @return [param], or null if the condition is false
 */
infix fun <T> Boolean.then(param: T): T? =
    if (this) param else null

/** Returns [value], or [fallback] when [value] is null or empty. */
fun resolveUiValue(value: String?, fallback: String?): String? =
    if (value.isNullOrEmpty()) fallback else value
