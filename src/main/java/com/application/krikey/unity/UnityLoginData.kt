package com.application.krikey.unity

import com.google.gson.Gson

/**
 * Smallest version: the login data sent to Unity as JSON. Built with no values on logout, so
 * Unity gets an empty login.
 */
class UnityLoginData {
    override fun toString(): String = Gson().toJson(this)
}
