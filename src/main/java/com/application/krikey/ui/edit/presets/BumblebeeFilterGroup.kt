/*
 * Passes a Vector2 (2, 1), createExposure(1.45) and createColor(0.7, 0.7, 0.8), in that order, to
 * e_2.
 */
package com.application.krikey.ui.edit.presets

import f.c.a.g.e_2

object BumblebeeFilterGroup {

    fun build() =
        e_2(
            EffectFactory.createVector2(2.0f, 1.0f),
            EffectFactory.createExposure(1.45f),
            EffectFactory.createColor(0.7f, 0.7f, 0.8f)
        )

}
