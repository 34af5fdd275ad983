package com.application.krikey.repository.edit

/**
 * Enum of the available filter preset values
 */
enum class FilterPreset (val label: String) {
    NOCTURNAL("nocturnal"),
    MAESTRO("maestro"),
    SERENDIPITY("serendipity"),
    BUMBLEBEE("bumblebee"),
    /**
     * Label is spelled "loquacious", unlike the constant name.
     */
    LOCQUACIOUS("loquacious"),
    NONE("none")
}
