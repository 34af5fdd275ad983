package com.application.krikey.repository.edit

/**
 * Enum of the available visual effect values
 */
enum class VisualEffect (val label: String) {
    /**
     * PLAYBACK uses the label "reverse", not its own name.
     */
    VIGNETTE("vignette"), BUBBLES("bubbles"), GLIMMER("glimmer"), PLAYBACK("reverse"), NONE("none")
}
