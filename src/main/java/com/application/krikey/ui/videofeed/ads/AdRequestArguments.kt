/*
 * Holds the ad type, which sets the prompt title, and the game id.
 */
package com.application.krikey.ui.videofeed.ads

data class AdRequestArguments(val type: String?, val gameId: String?)
