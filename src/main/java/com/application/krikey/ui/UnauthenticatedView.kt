package com.application.krikey.ui

/**
 * Marks a screen that is shown to a user who has not signed in (log-in, create account, the guest
 * feed).
 */
interface UnauthenticatedView
