/*
 * Finally action for sticker downloads that does nothing.
 */
package com.application.krikey.repository

import io.reactivex.functions.Action

object StickerNoOpAction : Action {
    override fun run() {

    }

}
