/*
 * Holds five int arrays indexed by PermissionType ordinal, each translating CAMERA to 1 and
 * STORAGE to 2. The first array is allocated where it is declared. The other four are allocated in
 * the static block, which fills all five identically when the class is first initialized.
 */
package com.application.krikey.util;

import com.application.krikey.errors.PermissionType;

// Ordinal lookup tables used by switch statements over PermissionType.
public final class PermissionSwitchMaps {
    /**
     * Each array is sized to the enum's constant count when the class initializes. An ordinal not
     * assigned below keeps Java's default 0, which matches no case number here.
     */
    public static final int[] $SwitchMap$com$application$krikey$errors$PermissionType = new int[PermissionType.values().length];
    /**
     * These four are blank static finals. Java requires each to be assigned exactly once in the
     * static block, which happens below.
     */
    public static final int[] $SwitchMap$com$application$krikey$errors$PermissionType$;
    public static final int[] $SwitchMap$com$application$krikey$errors$PermissionType$$;
    public static final int[] $SwitchMap$com$application$krikey$errors$PermissionType$$$;
    public static final int[] $SwitchMap$com$application$krikey$errors$PermissionType$$$$;

    static {
        // For example, if CAMERA has ordinal 0, element 0 becomes 1, and a switch on CAMERA
        // through this array takes the branch numbered 1.
        $SwitchMap$com$application$krikey$errors$PermissionType[PermissionType.CAMERA.ordinal()] = 1;
        $SwitchMap$com$application$krikey$errors$PermissionType[PermissionType.STORAGE.ordinal()] = 2;
        // Each later array is created just before it is filled, so none is read while still null
        // inside this block.
        $SwitchMap$com$application$krikey$errors$PermissionType$ = new int[PermissionType.values().length];
        $SwitchMap$com$application$krikey$errors$PermissionType$[PermissionType.CAMERA.ordinal()] = 1;
        $SwitchMap$com$application$krikey$errors$PermissionType$[PermissionType.STORAGE.ordinal()] = 2;
        $SwitchMap$com$application$krikey$errors$PermissionType$$ = new int[PermissionType.values().length];
        $SwitchMap$com$application$krikey$errors$PermissionType$$[PermissionType.CAMERA.ordinal()] = 1;
        $SwitchMap$com$application$krikey$errors$PermissionType$$[PermissionType.STORAGE.ordinal()] = 2;
        $SwitchMap$com$application$krikey$errors$PermissionType$$$ = new int[PermissionType.values().length];
        $SwitchMap$com$application$krikey$errors$PermissionType$$$[PermissionType.CAMERA.ordinal()] = 1;
        $SwitchMap$com$application$krikey$errors$PermissionType$$$[PermissionType.STORAGE.ordinal()] = 2;
        $SwitchMap$com$application$krikey$errors$PermissionType$$$$ = new int[PermissionType.values().length];
        $SwitchMap$com$application$krikey$errors$PermissionType$$$$[PermissionType.CAMERA.ordinal()] = 1;
        $SwitchMap$com$application$krikey$errors$PermissionType$$$$[PermissionType.STORAGE.ordinal()] = 2;
    }
}
