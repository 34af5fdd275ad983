package com.application.krikey.logging

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's log: every line goes to android.util.Log under the caller's tag. logException also
 * sends the throwable to Crashlytics; devException only writes to the log, and only in debuggable
 * builds.
 */
object KrikeyLog {

    private var debuggable = false

    /** Reads from the application whether it is a debuggable (dev) build. */
    @JvmStatic
    fun init(context: Context) {
        debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag, message.orEmpty())
    }

    @JvmStatic
    fun w(tag: String?, message: String?) {
        Log.w(tag, message.orEmpty())
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, message: String?, throwable: Throwable? = null) {
        Log.e(tag, message.orEmpty(), throwable)
    }

    /** Logs the throwable and records it as a non-fatal crash report. */
    @JvmStatic
    fun logException(tag: String?, throwable: Throwable) {
        Log.e(tag, throwable.message.orEmpty(), throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /** Logs the throwable to the dev log only. */
    @JvmStatic
    fun devException(tag: String?, throwable: Throwable) {
        if (debuggable) {
            Log.e(tag, throwable.message.orEmpty(), throwable)
        }
    }
}
