/*
 * Logs each failed sticker download at error level with only the throwable's message, which may
 * print as null.
 */
package com.application.krikey.repository

import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Consumer

object StickerErrorLogger: Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        KrikeyLog.e(AssetDownloadRepository.TAG, " ${t?.message}")
    }

}
