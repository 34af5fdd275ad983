package com.application.krikey.analytics

import org.json.JSONObject

/**
 * The attributes sent with one event, keyed by the reported name of each attribute. A null value
 * leaves its key out, and a list is sent as a JSON array.
 */
class AnalyticsEventInfo {

    val attributes = JSONObject()

    fun put(attribute: AnalyticsAttributes.Attributes, value: Any?) {
        attributes.put(attribute.value, if (value == null) null else JSONObject.wrap(value))
    }

    /**
     * Copies every key of the given JSON, replacing keys already put.
     */
    fun put(json: JSONObject) {
        json.keys().forEach { attributes.put(it, json.opt(it)) }
    }

    fun addAttribute(attribute: AnalyticsAttributes.Attributes, value: String) {
        put(attribute, value)
    }

    /**
     * A copy, so later changes to these attributes do not reach an event already sent.
     */
    fun toJson() = JSONObject(attributes.toString())
}
