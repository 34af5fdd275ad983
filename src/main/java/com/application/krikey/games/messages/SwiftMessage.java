/*
 * Parses a message string as JSON, picks the message type by ordinal, and reads its Payload object
 * as a LobbyEvent. Malformed JSON throws JSONException.
 */
package com.application.krikey.games.messages;

import org.json.JSONException;
import org.json.JSONObject;

public class SwiftMessage {
    public enum SwiftMessageType {
        ERROR,
        SET_RECORDING_STATE,
        SET_NETWORK_EXPERIENCE_STATE,
        NETWORK_EVENT,
        GAME_EVENT,
        GAME_SPAWN,
        ANALYTICS,
        LOAD_STATE,
        AR_SUPPORTED,
        UI_ACTION,
        TOTAL_GAME_TIME,
        BUGFENDER,
        SHARE_AVATAR,
        UNKNOWN_1,
        GAME_LOAD_PROGRESS;
    }

    public SwiftMessage(String string) throws JSONException {
        JSONObject object = new JSONObject(string);
        // A missing type key maps to ERROR, ordinal 0, and an out-of-range number throws
        // ArrayIndexOutOfBoundsException.
        SwiftMessageType swiftMessageType = SwiftMessageType.values()[object.optInt("SwiftMessageType")];
        // optJSONObject returns null when Payload is absent, and the LobbyEvent constructor then
        // throws NullPointerException.
        new LobbyEvent(object.optJSONObject("Payload"));
        System.currentTimeMillis();
    }
}
