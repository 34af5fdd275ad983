/*
 * Declares an empty final class with no members or behavior.
 */
package com.application.krikey.errors;

public final class ContentTypeSwitchMap {
}
