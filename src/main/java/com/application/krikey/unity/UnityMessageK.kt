package com.application.krikey.unity

import org.json.JSONObject

/**
 * One message from Unity: {"SwiftMessageType": type code (see UnityTypeMessage), "Payload": {...}}.
 * The constructor throws JSONException when the text is not a JSON object.
 */
class UnityMessageK(message: String) {
    val raw = JSONObject(message)
    val type: Int = raw.optInt("SwiftMessageType")
    val payload = UnityPayload(raw.optJSONObject("Payload"))
}
