/*
 * Passes a Vector2 (2, 1) and createExposure(1.58) to e_2.
 */
package com.application.krikey.ui.edit.presets

import f.c.a.g.e_2

object LocquaciousFilter {

    fun build() =
        e_2(
            EffectFactory.createVector2(2.0f, 1.0f),
            EffectFactory.createExposure(1.58f)
        )

}
