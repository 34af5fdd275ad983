/*
 * A final class with no members whose private constructor prevents any instance from being
 * created.
 */
package com.application.krikey.ui.profile;

public final class ProfileActionSwitchMap {

    private ProfileActionSwitchMap() {
    }
}
