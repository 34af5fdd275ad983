/*
 * Holds the four navigation arguments of the edit screen, which fromBundle reads out of an android
 * Bundle into a private HashMap keyed by the bundle key strings. The getters cast entries back out
 * of that map. equals, hashCode and toString are built from the same four values, so instances
 * made from bundles holding equal values compare equal. The constructor is private, so fromBundle
 * is the only way to get an instance.
 */
package com.application.krikey.ui.edit;

import android.annotation.SuppressLint;

public class EditFragmentArgs implements androidx.navigation.NavArgs {
    @SuppressLint("RestrictedApi")
    private final java.util.HashMap arguments = new java.util.HashMap();

    @SuppressLint("RestrictedApi")
    private EditFragmentArgs() {
    }

    @SuppressLint("RestrictedApi")
    @androidx.annotation.NonNull
    @java.lang.SuppressWarnings("unchecked")
    public static com.application.krikey.ui.edit.EditFragmentArgs fromBundle(@androidx.annotation.NonNull android.os.Bundle bundle) {
        EditFragmentArgs __result = new EditFragmentArgs();
        // Points the bundle at the app's class loader so it can rebuild the KollabData object when
        // the value is read; without this, reading a custom class from a bundle can fail with
        // ClassNotFoundException.
        bundle.setClassLoader(EditFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked: a key mapped to null passes and stores null, while a
        // missing key throws IllegalArgumentException and no instance is returned.
        if (bundle.containsKey("game_id")) {
            java.lang.String gameId;
            gameId = bundle.getString("game_id");
            __result.arguments.put("game_id", gameId);
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("kollab_data")) {
            com.application.krikey.unity.data.KollabData kollabData;
            // This test depends only on the KollabData class, not on the bundle contents; when it
            // passes, bundle.get returns the stored object and the cast throws ClassCastException
            // if the key holds some other type.
            if (android.os.Parcelable.class.isAssignableFrom(com.application.krikey.unity.data.KollabData.class) || java.io.Serializable.class.isAssignableFrom(com.application.krikey.unity.data.KollabData.class)) {
                kollabData = (com.application.krikey.unity.data.KollabData) bundle.get("kollab_data");
            } else {
                throw new java.lang.UnsupportedOperationException(com.application.krikey.unity.data.KollabData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("kollab_data", kollabData);
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"kollab_data\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("collectible_id")) {
            java.lang.String collectibleId;
            collectibleId = bundle.getString("collectible_id");
            __result.arguments.put("collectible_id", collectibleId);
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"collectible_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("game_exit_to")) {
            java.lang.String gameExitTo;
            gameExitTo = bundle.getString("game_exit_to");
            __result.arguments.put("game_exit_to", gameExitTo);
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"game_exit_to\" is missing and does not have an android:defaultValue");
        }
        // Keys are checked in the order game_id, kollab_data, collectible_id, game_exit_to, so a
        // bundle missing both collectible_id and game_exit_to reports only collectible_id.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @androidx.annotation.Nullable
    public java.lang.String getCollectibleId() {
        // Returns null both when the bundle held null for the key and when the key is absent;
        // because of the rule above, only the first can happen.
        return (java.lang.String) arguments.get("collectible_id");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @androidx.annotation.Nullable
    public java.lang.String getGameExitTo() {
        return (java.lang.String) arguments.get("game_exit_to");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @androidx.annotation.Nullable
    public java.lang.String getGameId() {
        return (java.lang.String) arguments.get("game_id");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    @androidx.annotation.Nullable
    public com.application.krikey.unity.data.KollabData getKollabData() {
        return (com.application.krikey.unity.data.KollabData) arguments.get("kollab_data");
    }

    @SuppressLint("RestrictedApi")
    @java.lang.Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditFragmentArgs that = (EditFragmentArgs) object;
        // For instances from fromBundle these key-presence checks always agree, so equality comes
        // down to the value checks, where null matches only null.
        if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
            return false;
        }
        if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
            return false;
        }
        if (arguments.containsKey("kollab_data") != that.arguments.containsKey("kollab_data")) {
            return false;
        }
        if (getKollabData() != null ? !getKollabData().equals(that.getKollabData()) : that.getKollabData() != null) {
            return false;
        }
        if (arguments.containsKey("collectible_id") != that.arguments.containsKey("collectible_id")) {
            return false;
        }
        if (getCollectibleId() != null ? !getCollectibleId().equals(that.getCollectibleId()) : that.getCollectibleId() != null) {
            return false;
        }
        if (arguments.containsKey("game_exit_to") != that.arguments.containsKey("game_exit_to")) {
            return false;
        }
        if (getGameExitTo() != null ? !getGameExitTo().equals(that.getGameExitTo()) : that.getGameExitTo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier fold with 0 for null; when all four values are null the
        // result is 31^4 = 923521, and equal values always give equal hashes, which keeps this
        // consistent with equals.
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        result = 31 * result + (getKollabData() != null ? getKollabData().hashCode() : 0);
        result = 31 * result + (getCollectibleId() != null ? getCollectibleId().hashCode() : 0);
        result = 31 * result + (getGameExitTo() != null ? getGameExitTo().hashCode() : 0);
        return result;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public java.lang.String toString() {
        // Null values print as the text null through string concatenation, and KollabData is shown
        // through its own toString.
        return "EditFragmentArgs{"
                + "gameId=" + getGameId()
                + ", kollabData=" + getKollabData()
                + ", collectibleId=" + getCollectibleId()
                + ", gameExitTo=" + getGameExitTo()
                + "}";
    }

}
