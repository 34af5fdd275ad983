package com.application.krikey.util

import android.content.SharedPreferences

/** Saves an int value to the preferences for the given key. */
fun SharedPreferences?.putInt(key: String?, value: Int) =
    this?.edit()?.putInt(key, value)?.apply() ?: Unit

/** Saves a long value to the preferences for the given key. */
fun SharedPreferences?.putLong(key: String?, value: Long) =
    this?.edit()?.putLong(key, value)?.apply() ?: Unit

/** Removes the value for the given key from the preferences. */
fun SharedPreferences?.removeKey(key: String?) =
    this?.edit()?.remove(key)?.apply() ?: Unit

/** Clears all values from the preferences. */
fun SharedPreferences?.clearAll() =
    this?.edit()?.clear()?.apply() ?: Unit
