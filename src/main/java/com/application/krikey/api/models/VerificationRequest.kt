/*
 * String constants for the sms and whatsapp method values.
 */
package com.application.krikey.api.models

const val METHOD_SMS = "sms"
const val METHOD_WHATSAPP = "whatsapp"
