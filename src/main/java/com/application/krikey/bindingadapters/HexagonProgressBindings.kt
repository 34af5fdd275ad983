/*
 * Data binding adapter that turns a numerator and denominator into a percentage for a
 * HexagonProgress and sets its glow colour.
 */
package com.application.krikey.bindingadapters

import androidx.databinding.BindingAdapter
import com.application.krikey.ui.common.HexagonProgress

class HexagonProgressBindings {
    companion object {
        @JvmStatic
        @BindingAdapter(
            value = ["bindProgressNumerator", "bindHexagonProgressGlowColour", "bindProgressDENOMINATOR"],
            requireAll = false
        )
        fun HexagonProgress.bindProgress(
            numerator: Int?,
            glowColor: Int?,
            denominator: Int?
        ) {
            // Progress changes only when both values are bound.
            if (numerator != null && denominator != null) {
                // Float division then truncation, so 1 of 3 gives 33.3, which is set as 33.
                setProgress((100f * numerator / denominator).toInt())
            }
            glowColor?.let {
                setColor(it)
            }
        }
    }
}
