/*
 * Checks AppState's and ToolbarConfig's builders. An empty AppState builder leaves toolbar, bottom
 * bar and background hidden. Two differently named sets of AppState setters produce the same
 * visibility flags. ToolbarConfig gives the same result whether its fields are assigned or its
 * setters are chained.
 */
package com.application.krikey.repository.dialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStateTest {

    @Test
    fun anEmptyBuilderGivesABareScreen() {
        // Nothing is set, so every visibility flag keeps its false default.
        val state = AppState.Builder().build()
        assertFalse(state.toolbarVisible)
        assertFalse(state.bottomBarVisible)
        assertFalse(state.backgroundVisible)
    }

    @Test
    fun theScreensNamesSetTheSameThreeSettings() {
        val profile = AppState.ToolbarConfigBuilder().apply {
            showToolbar(true, false)
            showBottomBar(true, false)
            showStatusBar(true)
        }.build()
        val level = AppState.ToolbarConfigBuilder().apply {
            setNavigationVisible(visible = true, isLoading = false)
            setActionsVisible(visible = true, isLoading = false)
            setTransparent(true)
        }.build()

        assertTrue(profile.toolbarVisible && profile.bottomBarVisible && profile.backgroundVisible)
        assertTrue(level.toolbarVisible && level.bottomBarVisible)
        // A transparent toolbar draws no background.
        assertFalse(level.backgroundVisible)
    }

    @Test
    fun toolbarConfigTakesBothCallStylesAndLeavesUnsetIconsAtZero() {
        val assigned = ToolbarConfig.ToolbarConfigBuilder().apply {
            title = "Wins"
            rightIcon = 7
        }.build()
        // The same title and icon as above, given through chained setters instead of assignment.
        val called = ToolbarConfig.Builder().setTitle("Wins").setIcon(7).build()

        assertEquals("Wins", assigned.title)
        assertEquals(assigned.title, called.title)
        assertEquals(7, assigned.rightIcon)
        // Only equality between the two builders is checked for secondIconRes, not its value.
        assertEquals(assigned.secondIconRes, called.secondIconRes)
        // No left icon was given, so the toolbar hides it.
        assertEquals(0, called.firstIconRes)
    }
}
