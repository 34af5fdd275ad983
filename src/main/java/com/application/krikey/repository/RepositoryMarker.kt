/*
 * Empty marker interface with no members; types can implement it as a tag.
 */
package com.application.krikey.repository

interface RepositoryMarker
