/*
 * Reads the required-agreements navigation argument for the updated terms dialog from a Bundle and
 * exposes it as an int. fromBundle is the only way to build an instance, and it always stores a
 * value under the key. That lets the getter, equals, hashCode and toString read the value without
 * a null check.
 */
package com.application.krikey.ui.login;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation arguments backed by a raw map; an argument absent from the bundle holds its default,
 * 2 (RequiredAgreement.ALL).
 */
public class UpdatedTermsDialogFragmentArgs implements androidx.navigation.NavArgs {

    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance comes from fromBundle and its map always holds the key.
     */
    @SuppressWarnings("unchecked")

    private UpdatedTermsDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")

    public static UpdatedTermsDialogFragmentArgs fromBundle(Bundle bundle) {
        UpdatedTermsDialogFragmentArgs __result = new UpdatedTermsDialogFragmentArgs();
        // The class loader is set before any read so values the bundle unparcels resolve against
        // this app's classes; a null bundle throws NullPointerException here.
        bundle.setClassLoader(UpdatedTermsDialogFragmentArgs.class.getClassLoader());
        // An absent key stores the default instead of failing here.
        if (bundle.containsKey("required_agreements")) {
            int requiredAgreements;
            requiredAgreements = bundle.getInt("required_agreements");
            __result.arguments.put("required_agreements", requiredAgreements);
        } else {
            __result.arguments.put("required_agreements", 2);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")

    public int getRequiredAgreements() {
        // The raw map returns Object, which is cast and unboxed to int; the key is always present,
        // so the unboxing never meets null.
        return (int) arguments.get("required_agreements");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        UpdatedTermsDialogFragmentArgs that = (UpdatedTermsDialogFragmentArgs) object;
        // Both instances always carry the key, so this check always passes and equality rests on
        // the int comparison below.
        if (arguments.containsKey("required_agreements") != that.arguments.containsKey(
                "required_agreements")) {
            return false;
        }
        if (getRequiredAgreements() != that.getRequiredAgreements()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // With the default of 2 the hash is 31 * 1 + 2 = 33; only this int feeds the hash, so
        // equal args give equal hashes.
        result = 31 * result + getRequiredAgreements();
        return result;
    }

    @Override
    public String toString() {
        // For the default this yields UpdatedTermsDialogFragmentArgs{requiredAgreements=2}.
        return "UpdatedTermsDialogFragmentArgs{"
                + "requiredAgreements=" + getRequiredAgreements()
                + "}";
    }
}
