package com.application.krikey.unity

/**
 * Smallest version, for the Unity UI actions: an impulse purchase Unity asks for (UI action "4"),
 * kept as the raw JSON of the message's payload. Its full version belongs to the unity package's
 * owner.
 */
data class ImpulsePurchaseRequest(val raw: String) {
    companion object {
        fun fromString(raw: String) = ImpulsePurchaseRequest(raw)
    }
}
