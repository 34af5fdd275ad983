package com.application.krikey.api.models

/**
 * A share (or view) of an entity, posted to the backend.
 */
data class EntityView(val entityId: String?, val mode: String?)
