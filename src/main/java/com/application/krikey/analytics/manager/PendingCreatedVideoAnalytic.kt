package com.application.krikey.analytics.manager

/**
 * The properties of a created video's event, kept as JSON text until the video is posted. Java
 * (the video DAO) reads the text as getJsonString().
 */
data class PendingCreatedVideoAnalytic(@get:JvmName("getJsonString") val json: String?)
