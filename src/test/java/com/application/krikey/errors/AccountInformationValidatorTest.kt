/*
 * Checks AccountInformationValidator at the edges of its rules: the username and password lengths
 * one character on either side of each limit, and the character and email checks with one passing
 * and one failing input each.
 */
package com.application.krikey.errors

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInformationValidatorTest {

    private val validator = AccountInformationValidator()

    @Test
    fun usernameLengthIsEightToFifteen() {
        // Seven and sixteen characters fail while eight and fifteen pass, so both ends of the
        // username range are inclusive.
        assertFalse(validator.isValidLength("a".repeat(7)))
        assertTrue(validator.isValidLength("a".repeat(8)))
        assertTrue(validator.isValidLength("a".repeat(15)))
        assertFalse(validator.isValidLength("a".repeat(16)))
    }

    @Test
    fun passwordLengthIsEightToFifty() {
        assertFalse(validator.hasPasswordLength("a".repeat(7)))
        // Fifty passes and fifty-one fails, so the upper end of the password range is inclusive as
        // well.
        assertTrue(validator.hasPasswordLength("a".repeat(50)))
        assertFalse(validator.hasPasswordLength("a".repeat(51)))
    }

    @Test
    fun nonAsciiCountsAsSpecial() {
        assertTrue(validator.isNotSpecial("krikey"))
        // A single accented letter is enough to make the whole name count as special.
        assertFalse(validator.isNotSpecial("kriké"))
    }

    @Test
    fun emailNeedsADomain() {
        assertTrue(validator.isValidEmail("user@example.com"))
        assertFalse(validator.isValidEmail("user@"))
    }
}
