package com.application.krikey.repository.edit

/**
 * The video edit state (EditRepository) under the name the edit screens use.
 */
typealias IEditVideoRepository = EditRepository
