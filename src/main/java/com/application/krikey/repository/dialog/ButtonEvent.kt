/*
 * Enumerates eight clickable buttons, from options, settings and feed through share, back and
 * shop.
 */
package com.application.krikey.repository.dialog

enum class ButtonEvent {
    OPTIONS_CLICKED, SETTINGS_CLICKED, FEED_CLICKED,
    SHARE_CLICKED, LEFT_TEXT_BUTTON_CLICKED,
    RIGHT_TEXT_BUTTON_CLICKED, BACK_CLICKED, SHOP_CLICKED
}
