/*
 * Plain JUnit checks of string helpers: toCamelCase drops commas and joins words, hasUppercase
 * finds a capital anywhere but none in lowercase letters and digits, and resolveUiValue uses its
 * second argument only when the first is empty.
 */
package com.application.krikey.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonExtensionsTest {

    @Test
    fun camelCaseDropsCommasAndJoinsWords() {
        assertEquals("redBigCar", "red, big car".toCamelCase())
    }

    @Test
    fun uppercaseIsFoundAnywhereInTheString() {
        assertTrue("krikEy".hasUppercase())
        assertFalse("krikey1".hasUppercase())
    }

    @Test
    fun uiValueFallsBackOnlyWhenEmpty() {
        assertEquals("local", resolveUiValue("", "local"))
        assertEquals("other", resolveUiValue("other", "local"))
    }
}
