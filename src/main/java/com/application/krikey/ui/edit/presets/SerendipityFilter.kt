/*
 * Uses six of the seven EffectFactory builders, all but createScalar: blur 1.3, grain 0.35,
 * exposure 1.05, Vector2 (0.6, 0.4), vignette 0.03 and createColor(1.04, 0.95, 0.9).
 */
package com.application.krikey.ui.edit.presets

import f.c.a.g.e_2

object SerendipityFilter {

    fun build() =
        e_2(
            EffectFactory.createBlur(1.3f),
            EffectFactory.createGrain(0.35f),
            EffectFactory.createExposure(1.05f),
            EffectFactory.createVector2(0.6f, 0.4f),
            EffectFactory.createVignette(0.03f),
            EffectFactory.createColor(1.04f, 0.95f, 0.9f)
        )


}
