/*
 * Labels that name each dialog step in the analytics events.
 */
package com.application.krikey.ui.dialogs

enum class RatingStep(val label: String) {
    PROMPT("prompt"),
    REVIEW("review"),
    FEEDBACK("feedback"),
    DONE("done")
}
