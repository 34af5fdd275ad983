/*
 * Holds one constant app-wide switch, enabled, fixed to true.
 */
package com.application.krikey;

public final class Flags {

    public final static Boolean enabled = true;

}
