package com.application.krikey.api.models

/**
 * No registration is under way.
 */
object NoPendingRegistration : PendingRegistration()
