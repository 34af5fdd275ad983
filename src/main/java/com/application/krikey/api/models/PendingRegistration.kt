package com.application.krikey.api.models

/**
 * Information about the user that is needed to register the device
 */
sealed class PendingRegistration
