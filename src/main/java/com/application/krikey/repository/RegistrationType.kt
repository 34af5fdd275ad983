/*
 * Lists the three account registration methods, each with an integer code.
 */
package com.application.krikey.repository

enum class RegistrationType(code: Int) {
    MANUAL(0), THIRD_PARTY(1), PHONE_NUMBER(2);
}
