package com.application.krikey

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test run a default handler of uncaught errors before any test starts. The app's
 * analytics library (Mixpanel) hands such an error to the handler it found, and with none it ends
 * the process, as a device ends the app's; here the process holds every test, so a background
 * thread's error would end the whole run. It is printed instead.
 */
class BackgroundErrorsListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught in thread ${thread.name}:")
            error.printStackTrace()
        }
    }
}
