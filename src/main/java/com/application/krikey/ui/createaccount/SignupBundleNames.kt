package com.application.krikey.ui.createaccount

import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.manager.SignupBundle

/*
 * The names the sign-up dialog reads its launch settings by, for the fields of the bundle.
 */

/** The prompt the dialog was opened from (log-in, video, ...). */
fun SignupBundle.launchSource(): AnalyticsAttributes.DialogBoxValues? = dialogBox

/** The screen the dialog was opened on. */
fun SignupBundle.launchOptions(): String = enterScreen

fun SignupBundle.shouldDimBackground(): Boolean = darkerBackground
