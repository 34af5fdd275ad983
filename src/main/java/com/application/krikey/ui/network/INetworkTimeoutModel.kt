package com.application.krikey.ui.network

import com.application.krikey.network2.NetworkTimeoutHost

/** A screen model that shows a retry-able network timeout, as the avatar picker names it. */
typealias INetworkTimeoutModel = NetworkTimeoutHost
