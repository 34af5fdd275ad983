/*
 * Reads a lobby event from a JSON object, including three state fields stored as integers that are
 * turned into enum constants by ordinal. Missing string keys read as empty strings, or null where
 * a null default is given. Missing booleans read as false.
 */
package com.application.krikey.games.messages;

import org.json.JSONObject;

public class LobbyEvent {

    public enum NetworkState {
        NONE,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        LOBBY_READY
        ;
    }

    public enum NetworkEvent {
        NONE,
        PLAYER_JOINED,
        PLAYER_LEFT
    }

    public enum ErrorType {
        NONE,
        MISSING_OBJECT,
        FAILED_TO_CONNECT,
        FAILED_TO_PROCESS_FINAL_VIDEO
    }

    public LobbyEvent(JSONObject jsonObject) {
        jsonObject.optString("lobbyId");
        jsonObject.optString("role");
        // optInt gives 0 for a missing key, so a missing value maps to NONE. A value outside the
        // enum's range throws ArrayIndexOutOfBoundsException, so the order of the constants must
        // match the sender's numbering.
        NetworkState networkState = NetworkState.values()[jsonObject.optInt("networkState")];
        jsonObject.optString("Message");
        jsonObject.optString("Value");
        NetworkEvent networkEvent = NetworkEvent.values()[jsonObject.optInt("networkEvent")];
        ErrorType errorType = ErrorType.values()[jsonObject.optInt("ErrorType")];
        // The null fallback keeps an absent key distinct from an empty string.
        jsonObject.optString("collectibleTransactionId",null);
        jsonObject.optString("enterScreen",null);
        jsonObject.optString("gameId",null);
        jsonObject.optBoolean("hasAddedReaction");
        jsonObject.optString("TimeBefore");
        jsonObject.optString("TimeAfter");
        jsonObject.optBoolean("isAvatarNew");
    }

}
