/*
 * Reads the required navigation argument originScreen from a Bundle into a holder whose equality,
 * hash and text form depend only on that value.
 */
package com.application.krikey.ui.selectavatar;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectAvatarFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle is the only place a value is put, and it only ever stores
     * "originScreen".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to obtain an instance.
     */
    private SelectAvatarFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when the key is absent; a key that is present but mapped to
     * null is accepted and stored as null.
     */
    public static SelectAvatarFragmentArgs fromBundle(Bundle bundle) {
        SelectAvatarFragmentArgs __result = new SelectAvatarFragmentArgs();
        bundle.setClassLoader(SelectAvatarFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("originScreen")) {
            String originScreen;
            originScreen = bundle.getString("originScreen");
            __result.arguments.put("originScreen", originScreen);
        } else {
            throw new IllegalArgumentException("Required argument \"originScreen\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getOriginScreen() {
        return (String) arguments.get("originScreen");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectAvatarFragmentArgs that = (SelectAvatarFragmentArgs) object;
        // An instance holding the key and one lacking it are unequal, even though both getters
        // could return null.
        if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
            return false;
        }
        return getOriginScreen() != null ? getOriginScreen().equals(that.getOriginScreen()) : that.getOriginScreen() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds the value in with 31, so a null originScreen hashes to 31 + 0 =
        // 31; equal instances always give equal hashes.
        result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectAvatarFragmentArgs{"
                + "originScreen=" + getOriginScreen()
                + "}";
    }
}
