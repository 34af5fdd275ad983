package com.application.krikey.api.models

/**
 * A model whose assets are downloaded and kept on the device.
 */
interface ICachedAssets {
    val urls: Urls?
}
