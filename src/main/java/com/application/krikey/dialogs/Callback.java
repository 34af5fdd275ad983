/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.application.krikey.dialogs;

public interface Callback {
}
