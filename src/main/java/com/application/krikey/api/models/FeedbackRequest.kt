/*
 * Carries the user's feedback text as a single string that is never null.
 */
package com.application.krikey.api.models

data class FeedbackRequest(val feedback: String)
