package com.application.krikey.ui.profile.mywins;

import com.application.krikey.repository.dialog.ButtonEvent;

// Maps toolbar click events to the case labels used when switching on them.
public final class MyWinsSwitchMap {
    /**
     * Only SETTINGS_CLICKED and BACK_CLICKED are mapped; every other event stays 0 and so reaches
     * the default branch.
     */
    public static final int[] $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent = new int[ButtonEvent.values().length];

    static {
        $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent[ButtonEvent.SETTINGS_CLICKED.ordinal()] = 1;
        $SwitchMap$com$application$krikey$repository$toolbar$ToolbarClickEvent[ButtonEvent.BACK_CLICKED.ordinal()] = 2;
    }
}
