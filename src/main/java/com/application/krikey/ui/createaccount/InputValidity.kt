/*
 * Enumerates a field's validation states, each flagged failed or not; the email view model starts
 * at EMPTY, then sets LOADING, VALID, UNAVAILABLE or INVALID_FAILS_REQUIREMENTS.
 */
package com.application.krikey.ui.createaccount

enum class InputValidity(private val failed: Boolean) {
    EMPTY(failed = false),
    INVALID_FAILS_REQUIREMENTS(failed = true),
    INVALID_FAILS_LENGTH(failed = true),
    INVALID_CONTAINS_UPPERCASE_CHARS(failed = true),
    INVALID_CONTAINS_FOREIGN_CHARACTERS(failed = true),
    LOADING(failed = false),
    UNAVAILABLE(failed = true),
    VALID(failed = false);

    val isFailed: Boolean get() = failed
    /**
     * True for each failed state and for VALID, so only EMPTY and LOADING are non-terminal.
     */
    val isTerminal: Boolean get() = (failed || (this == VALID))
    val isLoading: Boolean get() = (this == LOADING)
    val isUnavailable: Boolean get() = (this == UNAVAILABLE)
    val isValid: Boolean get() = (this == VALID)
}
