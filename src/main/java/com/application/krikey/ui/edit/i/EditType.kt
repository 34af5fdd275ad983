/*
 * Edit tool kinds, each with the string matched against icon titles.
 */
package com.application.krikey.ui.edit.i

enum class EditType(
    val value: String
) {
    STICKER("sticker"),
    MUSIC("music"),
    HASHTAG("hashtag"),
    FILTER("filter"),
    EFFECT("effect"),
    UNKNOWN("unknown")
}
