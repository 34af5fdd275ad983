/*
 * Finally action for audio prefetch downloads that does nothing.
 */
package com.application.krikey.repository

import io.reactivex.functions.Action

object AudioPrefetchNoOpAction: Action {
    override fun run() {
    }

}
