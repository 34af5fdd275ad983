/*
 * Marker interface that adds nothing to DeepLinkUrlBuilder; ShareUrlBuilderImpl implements it.
 */
package com.application.krikey.deeplinks

interface ShareUrlBuilder: DeepLinkUrlBuilder {
}
