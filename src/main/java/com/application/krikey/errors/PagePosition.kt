/*
 * Where a page sits in a sequence: first, last, or between.
 */
package com.application.krikey.errors

enum class PagePosition {
    FIRST,
    LAST,
    MIDDLE
}
