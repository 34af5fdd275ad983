package com.application.krikey

import android.content.Context
import android.content.ContextWrapper
import org.robolectric.RuntimeEnvironment

/**
 * A KrikeyApplication for view models that read their strings through it (BaseViewModel casts its
 * application to KrikeyApplication), resting on the test's application without starting the app.
 */
fun krikeyApplicationForViewModels(): KrikeyApplication {
    val app = KrikeyApplication()
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply {
        isAccessible = true
    }.invoke(app, RuntimeEnvironment.getApplication())
    return app
}
