package com.application.krikey.persistence

/**
 * The name most callers give PreferenceStore, the app's preferences kept in SharedPreferences.
 */
typealias GlobalPreferences = PreferenceStore
