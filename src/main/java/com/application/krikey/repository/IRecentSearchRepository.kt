package com.application.krikey.repository

/**
 * The recent user searches (BasicUserStore) under the name their repository uses.
 */
typealias IRecentSearchRepository = BasicUserStore
