/*
 * Finally action for EditMusic track downloads that does nothing.
 */
package com.application.krikey.repository

import io.reactivex.functions.Action

object AudioTrackNoOpAction: Action {
    override fun run() {

    }

}
