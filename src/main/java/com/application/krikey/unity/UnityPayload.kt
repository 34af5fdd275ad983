/*
 * Reads a JSON object sent from Unity into fields with private setters, filled once in init. Each
 * key goes through a helper that returns a default when the key is absent or JSON null. A null
 * payload leaves every field at its default, with raw as an empty object.
 */
package com.application.krikey.unity

import com.application.krikey.util.emptyString
import org.json.JSONObject

class UnityPayload(payloadJSONObject: JSONObject?) {

	var message: String = emptyString()
		private set
	var value: String = emptyString()
		private set
	var raw = JSONObject()
		private set
	var eventName = emptyString()
		private set
	/**
	 * Defaults to "None", not empty, both for a null payload and for a missing ErrorType key.
	 */
	var error: String = "None"
		private set
	var collectibleTransactionId = emptyString()
		private set
	var enterScreen = emptyString()
		private set
	var uiGameId = emptyString()
		private set
	var gameId = emptyString()
		private set
	var path = emptyString()
		private set
	var kollabUserId = emptyString()
		private set
	var kollabVideoId = emptyString()
		private set
	var kollabUsername = emptyString()
		private set
	var loadingGameName = emptyString()
		private set
	var loadingDisplayMessage = emptyString()
		private set
	var hasAddedReaction = false
		private set
	var postToFeed = false
		private set
	var isKollab = false
		private set
	var avatarAR = false
		private set
	var loadingProgress: Int = 0
		private set
	var hasAvatarChanged = false
		private set
	/**
	 * This is the only field with a public setter. It is null when the key is missing or holds
	 * something other than an object.
	 */
	var properties: JSONObject? = null

	init {
		payloadJSONObject?.apply {
			this@UnityPayload.apply {
				message = getUnityString("Message")
				value = getUnityString("Value")
				eventName = getUnityString("eventName")
				properties = optJSONObject("properties")
				error = getUnityString("ErrorType", "None")
				collectibleTransactionId = getUnityString("collectibleTransactionId")
				enterScreen = getUnityString("enterScreen")
				// Keys are case-sensitive, so "GameId" and "gameId" fill separate fields.
				uiGameId = getUnityString("GameId")
				gameId = getUnityString("gameId")
				hasAddedReaction = getUnityBoolean("hasAddedReaction")
				path = getUnityString("path")
				postToFeed = getUnityBoolean("postToFeed")
				isKollab = getUnityBoolean("isKollab")
				kollabUserId = getUnityString("kollabUserId")
				kollabVideoId = getUnityString("kollabVideoId")
				kollabUsername = getUnityString("kollabUsername")
				avatarAR = getUnityBoolean("ar")
				loadingGameName = getUnityString("GameName")
				loadingDisplayMessage = getUnityString("DisplayMessage")
				loadingProgress = getUnityInt("Progress")
				hasAvatarChanged = getUnityBoolean("hasAvatarChanged")
				// Holds the same object that was passed in, not a copy.
				raw = payloadJSONObject
			}
		}
	}

	/**
	 * When the key is present, optString turns a non-string value into text, so 5 becomes "5".
	 */
	private fun JSONObject.getUnityString(key: String, defaultValue: String = ""): String = if (!isNull(key)) optString(key) else defaultValue

	private fun JSONObject.getUnityBoolean(key: String, defaultValue: Boolean = false): Boolean = if (!isNull(key)) optBoolean(key) else defaultValue

	/**
	 * When the key is present, optInt returns 0 for a value it cannot read as a number, such as
	 * "abc", rather than the default argument.
	 */
	private fun JSONObject.getUnityInt(key: String, defaultValue: Int = 0): Int = if (!isNull(key)) optInt(key) else defaultValue

}
