/*
 * Contract for a receiver that is handed one ShareDataModel at a time.
 */
package com.application.krikey.share

interface ShareDataConsumer {
    fun accept(shareType: ShareDataModel)
}
