/*
 * Turns float arguments into configured effect objects for the preset builders. Each method
 * creates a fresh instance and sets its values inside apply.
 */
package com.application.krikey.ui.edit.presets

import com.application.krikey.ui.edit.presets.filters.params.Vector2
import f.c.a.g.a
import f.c.a.g.b_2
import f.c.a.g.c_2
import f.c.a.g.f_2
import f.c.a.g.g_2
import f.c.a.g.h_2

object EffectFactory {

    /**
     * r, g and b go to a, b and c in that order; in c(b), b is the Float parameter and not the
     * setter.
     */
    fun createColor(r: Float, g: Float, b: Float): f_2 {
        return f_2().apply {
            a(r)
            b(g)
            c(b)
        }
    }

    fun createBlur(blur: Float): b_2 {
        return b_2().apply {
            a(blur)
        }
    }

    fun createVignette(vignette: Float): c_2 {
        return c_2().apply {
            a(vignette)
        }
    }

    fun createExposure(exposure: Float): g_2 {
        return g_2().apply {
            a(exposure)
        }
    }

    fun createGrain(grain: Float): h_2 {
        return h_2().apply {
            a(grain)
        }
    }

    fun createScalar(scalar: Float): a {
        return a().apply {
            a(scalar)
        }
    }

    /**
     * Unlike the other builders, Vector2 takes its values through setX and setY.
     */
    fun createVector2(x: Float, y: Float): Vector2 {
        return Vector2().apply {
            setX(x)
            setY(y)
        }
    }

}
