/*
 * Three validation outcomes, NONE, VALID and ERROR, carrying no data.
 */
package com.application.krikey.ui.createaccount

enum class ValidationState { NONE, VALID, ERROR }
