/*
 * Stand-in for navigation-fragment-ktx's Fragment.navArgs() (the -ktx artifact is not served): a
 * lazy value that reads the fragment's arguments through the Args class's static fromBundle, the
 * way the generated *Args classes are read.
 */
package androidx.navigation.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs

inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy {
    val bundle = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, bundle) as Args
}
