/*
 * Passes createExposure(1.3), createColor(1.0, 0.7, 0.7) and then a Vector2 (2, 1) to e_2.
 */
package com.application.krikey.ui.edit.presets

import f.c.a.g.e_2

object MaestroFilter {

    fun build() =
        e_2(
            EffectFactory.createExposure(1.3f),
            EffectFactory.createColor(1.0f, 0.7f, 0.7f),
            EffectFactory.createVector2(2.0f, 1.0f)
        )

}
