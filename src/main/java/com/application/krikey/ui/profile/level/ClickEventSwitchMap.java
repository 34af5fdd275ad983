/*
 * Holds a lookup table, filled once when the class loads, that turns a ButtonEvent's ordinal into
 * a small case number so a switch can branch on it.
 */
package com.application.krikey.ui.profile.level;

import com.application.krikey.repository.dialog.ButtonEvent;

// Maps toolbar click events to the case labels used when switching on them.
public final class ClickEventSwitchMap {
    /**
     * The array has one slot per ButtonEvent constant, and any constant not set below keeps the
     * default 0, which matches no case label.
     */
    public static final int[] $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent = new int[ButtonEvent.values().length];

    static {
        $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent[ButtonEvent.SETTINGS_CLICKED.ordinal()] = 1;
        $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent[ButtonEvent.BACK_CLICKED.ordinal()] = 2;
        $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent[ButtonEvent.OPTIONS_CLICKED.ordinal()] = 3;
    }
}
