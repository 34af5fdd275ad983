/*
 * Builds a navigation request and renders it as a JSON string. Builder collects a required
 * command, an optional avatar screen and optional kollab data, and build() copies them into a new
 * instance. The constructor is private, so Builder is the only route to an instance. toString()
 * turns the fields into JSON, nesting the kollab data as an object made by
 * UnityKollabRequest.Builder.
 */
package com.application.krikey.unity;

import android.text.TextUtils;

import com.application.krikey.unity.data.KollabData;
import com.application.krikey.unity.request.UnityKollabRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityNavigateToRequest {
    private static final String TAG = "UnityNavigateToRequest";

    public static final String COMMAND = "command";
    public static final String KOLLAB = "kollab";
    public static final String AVATAR_SCREEN = "avatarScreen";

    public static final String NAVIGATE_TO_COMMAND_GAME_SELECTOR = "GameSelector";
    public static final String NAVIGATE_TO_SCREEN_AVATAR_RECORDER = "AvatarRecorder";

    private String command;
    private String avatarScreen;
    private KollabData kollabData;


    @Override
    public String toString() {
        // A fresh JSONObject is built on every call, so later changes are never cached. No setters
        // exist after build(), though.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(COMMAND, command);
            // avatarScreen defaults to "" in Builder, so it is written as an empty value unless it
            // was set to null. JSONObject.put with a null value removes the key instead, so
            // setAvatarScreen(null) produces JSON without an avatarScreen key.
            jsonObject.put(AVATAR_SCREEN, avatarScreen);
            if (kollabData != null) {
                // The four kollab values are copied into the nested object each time toString()
                // runs.
                JSONObject kollabJson = new UnityKollabRequest.Builder()
                        .url(kollabData.getVideoUrl())
                        .videoId(kollabData.getVideoId())
                        .userId(kollabData.getUserId())
                        .username(kollabData.getUsername())
                        .getJson();
                // When getJson() yields null, the kollab key is left out entirely.
                if (kollabJson != null) {
                    jsonObject.put(KOLLAB, kollabJson);
                }
            }

        } catch (JSONException e) {
            // Do nothing
        }
        return jsonObject.toString();
    }

    private UnityNavigateToRequest() {
        // hide constructor
    }

    public static class Builder {
        private String command;
        /**
         * Defaults to "", so a request built without setAvatarScreen still carries an avatarScreen
         * key.
         */
        private String avatarScreen = "";
        private KollabData kollabData = null;

        public UnityNavigateToRequest build() {
            UnityNavigateToRequest unityNavigateToRequest = new UnityNavigateToRequest();
            // TextUtils.isEmpty treats both null and "" as empty, so build() throws if setCommand
            // was never called or was given "". A command of " " passes, because it is not empty.
            if (!TextUtils.isEmpty(command)) {
                unityNavigateToRequest.command = command;
            } else {
                throw new IllegalArgumentException("command must be non null and cannot be an empty String");
            }
            // These two are copied as given, null included.
            unityNavigateToRequest.avatarScreen = avatarScreen;
            unityNavigateToRequest.kollabData = kollabData;

            return unityNavigateToRequest;
        }

        public Builder setAvatarScreen(String avatarScreen) {
            this.avatarScreen = avatarScreen;
            return this;
        }

        public Builder setCommand(String command) {
            this.command = command;
            return this;
        }

        public Builder setKollabInfo(KollabData kollabData) {
            this.kollabData = kollabData;
            return this;
        }
    }
}
