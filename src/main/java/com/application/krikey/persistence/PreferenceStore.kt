/*
 * Wraps one private SharedPreferences file for typed reads and writes and listens to its changes.
 * Missing keys read back as an empty string, false or 0, and every change, whether made by this
 * class or elsewhere, is pushed as the key name into a BehaviorSubject.
 */
package com.application.krikey.persistence

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

class PreferenceStore(private val context: Context) : SharedPreferences.OnSharedPreferenceChangeListener {

    private val logTag: String = this::class.java.simpleName

    private var preferences: SharedPreferences = context.getSharedPreferences("krikey_preferences", Context.MODE_PRIVATE)
    /**
     * Starts with an empty string, so a subscriber receives that value before any real change.
     */
    private val keyChanges = io.reactivex.subjects.BehaviorSubject.createDefault("")

    private val defaultString: String = ""
    private var defaultBoolean = false
    private var defaultInt: Int = 0

    init {
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    fun putString(key: String?, value: String?) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(key, value)

        // commit writes synchronously, unlike apply in the other setters, so the string is on disk
        // when this returns; its success result is discarded.
        editor.commit()
    }

    fun putBoolean(key: String?, value: Boolean) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getString(key: String?): String? {
        return preferences.getString(key, defaultString)
    }

    fun removePreference(key: String?) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key, which Android reports when the whole file is cleared, is sent on as an empty
        // string.
        keyChanges.onNext(key ?: "")
        Log.i(logTag, "Preference changed: $key")
    }

    fun putInt(key: String?, value: Int) {
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String?): Int {
        return preferences.getInt(key, defaultInt)
    }
    fun clearPreferences() {

        Log.d(logTag, "clear but keep the baseUrl and mute")
        // Removes the keys one at a time, keeping only base_url and mute_preference, so each
        // removal fires onSharedPreferenceChanged separately.
        val allPerf = preferences.all.entries
        allPerf.forEach {
            val key = it.key as String
            if (key != "base_url" && key != "mute_preference") {
                removePreference(key)
            }
        }
    }

    fun getBoolean(key: String?): Boolean {
        return preferences.getBoolean(key, defaultBoolean)
    }

    fun getBooleanOrDefault(key: String?, default: Boolean): Boolean {
        return preferences.getBoolean(key, default)
    }
}
