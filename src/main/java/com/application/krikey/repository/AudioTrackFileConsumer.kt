/*
 * Ignores each downloaded track file; only the saved file matters.
 */
package com.application.krikey.repository

import io.reactivex.functions.Consumer
import java.io.File

object AudioTrackFileConsumer: Consumer<File> {
    override fun accept(file: File?) {
    }

}
