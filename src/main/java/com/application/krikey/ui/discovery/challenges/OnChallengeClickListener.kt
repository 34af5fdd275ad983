/*
 * Callback for a tap on a challenge, handing over the tapped Challenge.
 */
package com.application.krikey.ui.discovery.challenges

import com.application.krikey.api.models.Challenge

interface OnChallengeClickListener {
    fun onChallengeClicked(challenge: Challenge)
}
