/*
 * The only preset using createScalar; passes grain 0.8, scalar 0.2, exposure 1.67 and
 * createColor(0.7, 0.9, 0.7) to e_2.
 */
package com.application.krikey.ui.edit.presets

import f.c.a.g.e_2

object NocturnalFilter {

    fun build() =
        e_2(
            EffectFactory.createGrain(0.8f),
            EffectFactory.createScalar(0.2f),
            EffectFactory.createExposure(1.67f),
            EffectFactory.createColor(0.7f, 0.9f, 0.7f)
        )

}
