/*
 * Lazily builds navigation arguments from a bundle supplier by calling the Args class's static
 * fromBundle through reflection. The Method is cached per class in a shared map, and each instance
 * keeps its own result.
 */
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class f_2<Args : NavArgs>(
    private val b: KClass<Args>,
    private val c: () -> Bundle
) : Lazy<Args> {
    private var a_4: Args? = null

    override val value: Args
        get() {
            var args = a_4
            if (args == null) {
                val bundle = c()

                // The static fromBundle(Bundle) factory is looked up once per Args class
                var method = a()[b]
                if (method == null) {
                    method = b.java.getMethod("fromBundle", *b())
                    a()[b] = method
                }
                // The receiver passed to invoke is null because fromBundle is static.
                args = method!!.invoke(null, bundle) as Args
                a_4 = args
            }
            return args
        }

    override fun isInitialized(): Boolean = a_4 != null
}
