package com.application.krikey.ui.discovery.search

/**
 * The tabs of Discovery search, in their order on screen, each with the value analytics logs for
 * it. ACCOUNTS searches users; the others filter their chips by the typed text.
 */
enum class FilterTab(val analyticTabValue: String) {
    ACCOUNTS("accounts"),
    TAGS("tags"),
    CHARACTERS("characters"),
    MUSIC("music")
}
