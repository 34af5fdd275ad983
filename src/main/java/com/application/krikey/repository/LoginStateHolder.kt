package com.application.krikey.repository

import androidx.lifecycle.LiveData

/**
 * Holds login state; a null value in isLoggedIn is allowed.
 */
interface LoginStateHolder {
    val isLoggedIn: LiveData<Boolean?>

    fun setLoggedIn(loggedIn: Boolean)
}
