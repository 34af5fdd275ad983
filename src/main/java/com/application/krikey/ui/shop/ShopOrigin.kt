package com.application.krikey.ui.shop

/**
 * Where a subscription purchase was started, which picks the purchased screen's route; passed to
 * the error screen by its ordinal as the "from" argument.
 */
enum class ShopOrigin {
    SHOP,
    PROFILE
}

/** The error screen's name for the origin it reads from its "from" argument. */
typealias ErrorSubscriptionReason = ShopOrigin
