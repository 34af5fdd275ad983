/*
 * Holds the shared per-class cache of fromBundle methods and the single-Bundle parameter list used
 * to look them up.
 */
package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

private val a: Array<Class<Bundle>> = arrayOf(Bundle::class.java)

private val b = ArrayMap<KClass<out NavArgs>, Method>()

fun a(): ArrayMap<KClass<out NavArgs>, Method> = b

fun b(): Array<Class<Bundle>> = a
