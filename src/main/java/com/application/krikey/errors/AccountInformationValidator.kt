/*
 * Validates account input: username length and characters, email format, presence of non-ASCII
 * characters and password length, each judged only from its argument.
 */
package com.application.krikey.errors

import android.util.Patterns
import com.application.krikey.util.IAccountInformationValidator
import java.util.regex.Pattern.compile

class AccountInformationValidator : IAccountInformationValidator {

  /**
   * Accepts lengths 8 through 15 inclusive, so a 7-character name fails and a 15-character one
   * passes.
   */
  override fun isValidLength(username: String): Boolean =
      username.isNotEmpty() && username.length >= 8 && username.length <= 15

  override fun isValidEmail(email: String): Boolean =
      Patterns.EMAIL_ADDRESS.matcher(email)
          .matches()

  override fun isValidUserName(username: String): Boolean =
      pattern.matcher(username).matches()

  /**
   * Fails as soon as any character outside 0x00-0x7F is found, so "café" is rejected while "cafe"
   * passes.
   */
  override fun isNotSpecial(name: String): Boolean {
    val special = compile("[^\\x00-\\x7F]")
    val hasSpecial = special.matcher(name)
    return !hasSpecial.find()
  }

  override fun hasPasswordLength(password: String): Boolean =
      password.length in 8 .. 50///matchers password with minimum 8 character and maximum of 50 character

  companion object {
    /**
     * Allows only ASCII letters and digits; because of the * and the full-string matches(), an
     * empty string also passes here.
     */
    private val pattern = compile("[A-Za-z0-9]*")
  }
}
